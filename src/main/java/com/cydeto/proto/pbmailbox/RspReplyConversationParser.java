/*
 * Gives AbstractParser the parsePartialFrom step for RspReplyConversation, which its parseFrom
 * overloads call to obtain a message.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspReplyConversationParser extends AbstractParser<PbMailBox.RspReplyConversation> {
    @Override
    public PbMailBox.RspReplyConversation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reading is done by the message constructor that takes the stream and registry arguments.
        return new PbMailBox.RspReplyConversation(input, extensionRegistry);
    }
}
