/*
 * Reads a ReqPayResult by delegating the coded stream and extension registry to its stream
 * constructor; AbstractParser's parseFrom methods call this and then check initialization.
 */
package com.cydeto.proto.pbpayresult;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqPayResultParser extends AbstractParser<PbPayResult.ReqPayResult> {
    @Override
    public PbPayResult.ReqPayResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayResult.ReqPayResult(input, extensionRegistry);
    }
}
