/*
 * Decodes PayOrder messages for AbstractParser, whose byte-array and stream parseFrom overloads
 * all end in parsePartialFrom.
 */
package com.cydeto.proto.pbmypayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class PayOrderParser extends AbstractParser<PbMyPayOrder.PayOrder> {
    @Override
    public PbMyPayOrder.PayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The message's stream constructor reads the input and builds the returned order.
        return new PbMyPayOrder.PayOrder(input, extensionRegistry);
    }
}
