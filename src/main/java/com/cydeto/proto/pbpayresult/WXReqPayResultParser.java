/*
 * Parses a WXReqPayResult by handing the coded stream and registry to that message's constructor;
 * this is the single partial-parse hook on which AbstractParser's parseFrom overloads rely.
 */
package com.cydeto.proto.pbpayresult;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class WXReqPayResultParser extends AbstractParser<PbPayResult.WXReqPayResult> {
    @Override
    public PbPayResult.WXReqPayResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayResult.WXReqPayResult(input, extensionRegistry);
    }
}
