/*
 * Decodes ReqPraiseDetail messages for AbstractParser; every inherited parseFrom overload is built
 * on this one parsePartialFrom.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqPraiseDetailParser extends AbstractParser<PbMailBox.ReqPraiseDetail> {
    @Override
    public PbMailBox.ReqPraiseDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reading is left to the message's constructor, which receives the stream and registry.
        return new PbMailBox.ReqPraiseDetail(input, extensionRegistry);
    }
}
