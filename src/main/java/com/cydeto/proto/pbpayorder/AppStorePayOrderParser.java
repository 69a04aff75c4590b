/*
 * Parses AppStorePayOrder messages by constructing one straight from the stream and registry; as a
 * partial parse it runs no initialization check, which AbstractParser's parseFrom methods apply
 * after it returns.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AppStorePayOrderParser extends AbstractParser<PbPayOrder.AppStorePayOrder> {
    @Override
    public PbPayOrder.AppStorePayOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPayOrder.AppStorePayOrder(input, extensionRegistry);
    }
}
