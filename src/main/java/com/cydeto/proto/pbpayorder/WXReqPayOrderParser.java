/*
 * Creates a WXReqPayOrder from a coded stream by calling its stream constructor with the supplied
 * extension registry; every parseFrom overload inherited from AbstractParser ends up here.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class WXReqPayOrderParser extends AbstractParser<PbPayOrder.WXReqPayOrder> {
    @Override
    public PbPayOrder.WXReqPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.WXReqPayOrder(input, extensionRegistry);
    }
}
