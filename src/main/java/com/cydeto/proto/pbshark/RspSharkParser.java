/*
 * Parses PbShark.RspShark messages for protobuf lite by passing the stream and extension registry
 * to the message's constructor; AbstractParser builds its other parseFrom methods on
 * parsePartialFrom.
 */
package com.cydeto.proto.pbshark;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspSharkParser extends AbstractParser<PbShark.RspShark> {
    @Override
    public PbShark.RspShark parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbShark.RspShark(input, extensionRegistry);
    }
}
