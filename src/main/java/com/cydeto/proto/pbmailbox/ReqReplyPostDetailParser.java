/*
 * Decodes ReqReplyPostDetail messages for AbstractParser; its inherited parseFrom overloads each
 * reach this parsePartialFrom method.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqReplyPostDetailParser extends AbstractParser<PbMailBox.ReqReplyPostDetail> {
    @Override
    public PbMailBox.ReqReplyPostDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The message's stream constructor is given the input and registry and builds the result.
        return new PbMailBox.ReqReplyPostDetail(input, extensionRegistry);
    }
}
