/*
 * Parser for QQReqPayResult that builds each message straight from the coded stream and extension
 * registry, letting any InvalidProtocolBufferException from the constructor reach the caller
 * unchanged.
 */
package com.cydeto.proto.pbpayresult;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class QQReqPayResultParser extends AbstractParser<PbPayResult.QQReqPayResult> {
    @Override
    public PbPayResult.QQReqPayResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayResult.QQReqPayResult(input, extensionRegistry);
    }
}
