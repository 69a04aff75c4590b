/*
 * Decodes RspReplyPostDetail messages for AbstractParser; each of its inherited parseFrom
 * overloads reaches this parsePartialFrom method.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspReplyPostDetailParser extends AbstractParser<PbMailBox.RspReplyPostDetail> {
    @Override
    public PbMailBox.RspReplyPostDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Hands the input stream and registry directly to the message's stream constructor.
        return new PbMailBox.RspReplyPostDetail(input, extensionRegistry);
    }
}
