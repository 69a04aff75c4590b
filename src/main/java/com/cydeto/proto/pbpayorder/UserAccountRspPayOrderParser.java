/*
 * Parses a UserAccountRspPayOrder by handing the coded stream and extension registry to its stream
 * constructor, returning a new message per call; AbstractParser performs any initialization check
 * once this partial parse returns.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserAccountRspPayOrderParser extends AbstractParser<PbPayOrder.UserAccountRspPayOrder> {
    @Override
    public PbPayOrder.UserAccountRspPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.UserAccountRspPayOrder(input, extensionRegistry);
    }
}
