/*
 * Builds a PbClassHome.RspClassHome from a coded stream by handing the stream and extension
 * registry to its stream constructor; AbstractParser's parseFrom methods rely on this partial
 * parse.
 */
package com.cydeto.proto.pbclasshome;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspClassHomeParser extends AbstractParser<PbClassHome.RspClassHome> {
    @Override
    public PbClassHome.RspClassHome parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbClassHome.RspClassHome(input, extensionRegistry);
    }
}
