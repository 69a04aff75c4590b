/*
 * Parses WXRspPayOrder messages by passing the coded stream and registry to the message's
 * constructor, so each call returns a new instance or throws InvalidProtocolBufferException.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class WXRspPayOrderParser extends AbstractParser<PbPayOrder.WXRspPayOrder> {
    @Override
    public PbPayOrder.WXRspPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.WXRspPayOrder(input, extensionRegistry);
    }
}
