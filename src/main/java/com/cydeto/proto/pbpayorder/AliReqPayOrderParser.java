/*
 * Turns a protobuf stream into an AliReqPayOrder by handing the stream and extension registry to
 * that message's stream constructor; AbstractParser builds its parseFrom overloads on this method.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AliReqPayOrderParser extends AbstractParser<PbPayOrder.AliReqPayOrder> {
    @Override
    public PbPayOrder.AliReqPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.AliReqPayOrder(input, extensionRegistry);
    }
}
