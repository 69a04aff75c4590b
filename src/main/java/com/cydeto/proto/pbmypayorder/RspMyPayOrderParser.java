/*
 * Decodes RspMyPayOrder messages for AbstractParser; every inherited parseFrom overload is built
 * on this one parsePartialFrom method.
 */
package com.cydeto.proto.pbmypayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspMyPayOrderParser extends AbstractParser<PbMyPayOrder.RspMyPayOrder> {
    @Override
    public PbMyPayOrder.RspMyPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Delegates all reading to the message constructor that takes the stream and registry.
        return new PbMyPayOrder.RspMyPayOrder(input, extensionRegistry);
    }
}
