/*
 * Reads a KickOutPush from a protobuf input stream. It passes the stream and extension registry to
 * that message's stream-reading constructor, and AbstractParser supplies the other parse
 * overloads.
 */
package com.cydeto.proto.pbkickout;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class KickOutPushParser extends AbstractParser<PbKickOut.KickOutPush> {
    @Override
    public PbKickOut.KickOutPush parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbKickOut.KickOutPush(input, extensionRegistry);
    }
}
