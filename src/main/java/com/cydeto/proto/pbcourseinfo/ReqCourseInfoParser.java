/*
 * Supplies the protobuf parser for ReqCourseInfo. parsePartialFrom passes the coded input stream
 * and extension registry straight to the message's stream constructor, and AbstractParser builds
 * its whole-message parse methods on that call.
 */
package com.cydeto.proto.pbcourseinfo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqCourseInfoParser extends AbstractParser<PbCourseInfo.ReqCourseInfo> {
    @Override
    public PbCourseInfo.ReqCourseInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCourseInfo.ReqCourseInfo(input, extensionRegistry);
    }
}
