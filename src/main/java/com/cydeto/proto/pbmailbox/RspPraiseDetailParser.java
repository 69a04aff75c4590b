/*
 * Decodes RspPraiseDetail messages for AbstractParser; every inherited parseFrom overload funnels
 * into this parsePartialFrom.
 */
package com.cydeto.proto.pbmailbox;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspPraiseDetailParser extends AbstractParser<PbMailBox.RspPraiseDetail> {
    @Override
    public PbMailBox.RspPraiseDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Returns whatever the message's stream-reading constructor builds from the given input.
        return new PbMailBox.RspPraiseDetail(input, extensionRegistry);
    }
}
