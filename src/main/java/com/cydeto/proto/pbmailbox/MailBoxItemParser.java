/*
 * Decodes MailBoxItem messages from a stream for AbstractParser, whose parseFrom overloads all end
 * in parsePartialFrom.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MailBoxItemParser extends AbstractParser<PbMailBox.MailBoxItem> {
    @Override
    public PbMailBox.MailBoxItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Hands the stream and registry to the message's constructor, which builds the returned
        // message.
        return new PbMailBox.MailBoxItem(input, extensionRegistry);
    }
}
