/*
 * Parses a PbCommon.ClassInfo from a coded input stream, without the required-field check, by
 * handing the stream and extension registry to the message's parsing constructor.
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ClassInfoParser extends AbstractParser<PbCommon.ClassInfo> {
    @Override
    public PbCommon.ClassInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCommon.ClassInfo(input, extensionRegistry);
    }
}
