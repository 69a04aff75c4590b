/*
 * Parser for QQReqPayOrder that creates each message directly from the coded stream and extension
 * registry; AbstractParser's byte-array and stream parseFrom methods funnel into this single
 * method.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class QQReqPayOrderParser extends AbstractParser<PbPayOrder.QQReqPayOrder> {
    @Override
    public PbPayOrder.QQReqPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.QQReqPayOrder(input, extensionRegistry);
    }
}
