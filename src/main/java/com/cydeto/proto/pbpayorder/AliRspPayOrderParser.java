/*
 * Supplies AliRspPayOrder parsing: each call builds a new message from the given stream and
 * extension registry, and any InvalidProtocolBufferException from that constructor reaches the
 * caller unchanged.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AliRspPayOrderParser extends AbstractParser<PbPayOrder.AliRspPayOrder> {
    @Override
    public PbPayOrder.AliRspPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.AliRspPayOrder(input, extensionRegistry);
    }
}
