/*
 * Supplies UserAccountPayOrder parsing by building each message from the given coded stream and
 * registry; AbstractParser layers its byte-array, ByteString and stream parseFrom variants on this
 * one method.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserAccountPayOrderParser extends AbstractParser<PbPayOrder.UserAccountPayOrder> {
    @Override
    public PbPayOrder.UserAccountPayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.UserAccountPayOrder(input, extensionRegistry);
    }
}
