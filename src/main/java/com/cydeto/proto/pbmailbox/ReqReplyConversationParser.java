/*
 * Gives AbstractParser the parsePartialFrom step for ReqReplyConversation, which its parseFrom
 * overloads call to produce a message.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqReplyConversationParser extends AbstractParser<PbMailBox.ReqReplyConversation> {
    @Override
    public PbMailBox.ReqReplyConversation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Constructs the message directly from the stream and registry, with no extra processing
        // here.
        return new PbMailBox.ReqReplyConversation(input, extensionRegistry);
    }
}
