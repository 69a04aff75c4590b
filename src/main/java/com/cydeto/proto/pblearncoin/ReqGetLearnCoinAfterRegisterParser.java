/*
 * Reads a ReqGetLearnCoinAfterRegister from a protobuf input stream. It hands the stream and
 * extension registry to that message's stream-reading constructor, and AbstractParser builds its
 * parseFrom variants on this partial parse.
 */
package com.cydeto.proto.pblearncoin;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqGetLearnCoinAfterRegisterParser extends AbstractParser<PbLearnCoin.ReqGetLearnCoinAfterRegister> {
    @Override
    public PbLearnCoin.ReqGetLearnCoinAfterRegister parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbLearnCoin.ReqGetLearnCoinAfterRegister(input, extensionRegistry);
    }
}
