/*
 * Supplies the protobuf parser for RspCourseInfo. parsePartialFrom passes the coded input stream
 * and extension registry straight to the message's stream constructor, and AbstractParser builds
 * its whole-message parse methods on that call.
 */
package com.cydeto.proto.pbcourseinfo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspCourseInfoParser extends AbstractParser<PbCourseInfo.RspCourseInfo> {
    @Override
    public PbCourseInfo.RspCourseInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCourseInfo.RspCourseInfo(input, extensionRegistry);
    }
}
