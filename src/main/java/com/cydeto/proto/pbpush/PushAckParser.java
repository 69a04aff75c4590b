/*
 * Parses PbPush.PushAck messages for protobuf lite by passing the stream and extension registry to
 * the message's own constructor; AbstractParser builds its parseFrom variants on this method.
 */
package com.cydeto.proto.pbpush;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class PushAckParser extends AbstractParser<PbPush.PushAck> {
    @Override
    public PbPush.PushAck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPush.PushAck(input, extensionRegistry);
    }
}
