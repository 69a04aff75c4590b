/*
 * Turns a coded input stream into an AliReqPayResult through that message's stream constructor;
 * AbstractParser adds its initialization check and its byte-array and stream entry points around
 * this partial parse.
 */
package com.cydeto.proto.pbpayresult;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AliReqPayResultParser extends AbstractParser<PbPayResult.AliReqPayResult> {
    @Override
    public PbPayResult.AliReqPayResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayResult.AliReqPayResult(input, extensionRegistry);
    }
}
