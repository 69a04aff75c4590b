/*
 * Reads an AppStoreRspPayOrder from a coded stream by delegating to the message's stream
 * constructor, so every call yields a fresh instance and any parse failure comes back as
 * InvalidProtocolBufferException.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AppStoreRspPayOrderParser extends AbstractParser<PbPayOrder.AppStoreRspPayOrder> {
    @Override
    public PbPayOrder.AppStoreRspPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.AppStoreRspPayOrder(input, extensionRegistry);
    }
}
