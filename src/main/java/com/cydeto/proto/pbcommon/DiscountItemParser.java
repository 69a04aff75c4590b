/*
 * Parses a PbCommon.DiscountItem from a coded input stream, without the required-field check, by
 * handing the stream and extension registry to the message's parsing constructor.
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class DiscountItemParser extends AbstractParser<PbCommon.DiscountItem> {
    @Override
    public PbCommon.DiscountItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCommon.DiscountItem(input, extensionRegistry);
    }
}
