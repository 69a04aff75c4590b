/*
 * Builds a QQRspPayOrder from a coded input stream by calling its stream constructor; the
 * extension registry passes through untouched and each call produces a new message.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class QQRspPayOrderParser extends AbstractParser<PbPayOrder.QQRspPayOrder> {
    @Override
    public PbPayOrder.QQRspPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.QQRspPayOrder(input, extensionRegistry);
    }
}
