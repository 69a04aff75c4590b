/*
 * Parses PbShark.SplitPacket messages for protobuf lite by passing the stream and extension
 * registry to the message's constructor; AbstractParser builds its other parseFrom methods on
 * parsePartialFrom.
 */
package com.cydeto.proto.pbshark;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class SplitPacketParser extends AbstractParser<PbShark.SplitPacket> {
    @Override
    public PbShark.SplitPacket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbShark.SplitPacket(input, extensionRegistry);
    }
}
