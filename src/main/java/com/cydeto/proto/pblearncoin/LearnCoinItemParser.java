/*
 * Reads a LearnCoinItem from a protobuf input stream. It passes the stream and extension registry
 * to that message's stream-reading constructor, and AbstractParser supplies the other parse
 * overloads.
 */
package com.cydeto.proto.pblearncoin;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class LearnCoinItemParser extends AbstractParser<PbLearnCoin.LearnCoinItem> {
    @Override
    public PbLearnCoin.LearnCoinItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbLearnCoin.LearnCoinItem(input, extensionRegistry);
    }
}
