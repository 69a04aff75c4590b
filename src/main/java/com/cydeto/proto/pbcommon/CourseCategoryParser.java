/*
 * Parses a PbCommon.CourseCategory from a coded input stream, without the required-field check, by
 * handing the stream and extension registry to the message's parsing constructor.
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class CourseCategoryParser extends AbstractParser<PbCommon.CourseCategory> {
    @Override
    public PbCommon.CourseCategory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCommon.CourseCategory(input, extensionRegistry);
    }
}
