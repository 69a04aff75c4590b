/*
 * Reads RspPayOrder messages: the coded stream and extension registry go straight to the message's
 * stream constructor, and its InvalidProtocolBufferException, if any, propagates to the caller.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspPayOrderParser extends AbstractParser<PbPayOrder.RspPayOrder> {
    @Override
    public PbPayOrder.RspPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.RspPayOrder(input, extensionRegistry);
    }
}
