/*
 * Parses a ReqPayOrder by passing the coded stream and extension registry to that message's
 * constructor; AbstractParser wraps this partial parse with its initialization check in parseFrom.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqPayOrderParser extends AbstractParser<PbPayOrder.ReqPayOrder> {
    @Override
    public PbPayOrder.ReqPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.ReqPayOrder(input, extensionRegistry);
    }
}
