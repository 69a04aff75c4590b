/*
 * Supplies parsePartialFrom for ReqMyPayOrder so that AbstractParser can offer its byte-array and
 * stream parseFrom overloads.
 */
package com.cydeto.proto.pbmypayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqMyPayOrderParser extends AbstractParser<PbMyPayOrder.ReqMyPayOrder> {
    @Override
    public PbMyPayOrder.ReqMyPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Passes the stream and registry to the message's constructor, which builds the result.
        return new PbMyPayOrder.ReqMyPayOrder(input, extensionRegistry);
    }
}
