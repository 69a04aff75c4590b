/*
 * Builds RspPayResult messages from a coded stream via their stream constructor, producing a new
 * instance on every call, with the extension registry passed through as given.
 */
package com.cydeto.proto.pbpayresult;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspPayResultParser extends AbstractParser<PbPayResult.RspPayResult> {
    @Override
    public PbPayResult.RspPayResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayResult.RspPayResult(input, extensionRegistry);
    }
}
