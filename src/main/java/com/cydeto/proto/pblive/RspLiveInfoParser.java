/*
 * Reads a RspLiveInfo from a protobuf input stream. It passes the stream and registry to that
 * message's stream-reading constructor, and AbstractParser supplies the other parse overloads.
 */
package com.cydeto.proto.pblive;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspLiveInfoParser extends AbstractParser<PbLive.RspLiveInfo> {
    @Override
    public PbLive.RspLiveInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbLive.RspLiveInfo(input, extensionRegistry);
    }
}
