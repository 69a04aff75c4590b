/*
 * Reads a RspGetLearnCoinAfterRegister from a protobuf input stream. It hands the stream and
 * extension registry to that message's stream-reading constructor, and AbstractParser builds its
 * parseFrom variants on this partial parse.
 */
package com.cydeto.proto.pblearncoin;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspGetLearnCoinAfterRegisterParser extends AbstractParser<PbLearnCoin.RspGetLearnCoinAfterRegister> {
    @Override
    public PbLearnCoin.RspGetLearnCoinAfterRegister parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbLearnCoin.RspGetLearnCoinAfterRegister(input, extensionRegistry);
    }
}
