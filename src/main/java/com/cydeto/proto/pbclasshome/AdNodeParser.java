/*
 * Parses a PbClassHome.AdNode by passing the coded stream and extension registry to its stream
 * constructor; AbstractParser builds its parseFrom variants on top of this partial parse.
 */
package com.cydeto.proto.pbclasshome;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AdNodeParser extends AbstractParser<PbClassHome.AdNode> {
    @Override
    public PbClassHome.AdNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbClassHome.AdNode(input, extensionRegistry);
    }
}
