/*
 * Parses a PbCommon.CourseInfo from a coded input stream, without the required-field check, by
 * handing the stream and extension registry to the message's parsing constructor.
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class CourseInfoParser extends AbstractParser<PbCommon.CourseInfo> {
    @Override
    public PbCommon.CourseInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCommon.CourseInfo(input, extensionRegistry);
    }
}
