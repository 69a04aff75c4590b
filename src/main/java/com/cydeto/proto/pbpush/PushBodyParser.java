/*
 * Parses PbPush.PushBody messages for protobuf lite by passing the stream and extension registry
 * to the message's constructor, which does the decoding; AbstractParser supplies the other
 * parseFrom entry points.
 */
package com.cydeto.proto.pbpush;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class PushBodyParser extends AbstractParser<PbPush.PushBody> {
    @Override
    public PbPush.PushBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbPush.PushBody(input, extensionRegistry);
    }
}
