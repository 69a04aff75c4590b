/*
 * Parses PbShark.ReqShark messages for protobuf lite by passing the stream and extension registry
 * to the message's constructor; AbstractParser builds its other parseFrom methods on
 * parsePartialFrom.
 */
package com.cydeto.proto.pbshark;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqSharkParser extends AbstractParser<PbShark.ReqShark> {
    @Override
    public PbShark.ReqShark parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbShark.ReqShark(input, extensionRegistry);
    }
}
