/*
 * Supplies the protobuf parser for ReqCourseHome. parsePartialFrom passes the coded input stream
 * and extension registry straight to the message's stream constructor, and AbstractParser builds
 * its whole-message parse methods on that call.
 */
package com.cydeto.proto.pbcoursehome;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqCourseHomeParser extends AbstractParser<PbCourseHome.ReqCourseHome> {
    @Override
    public PbCourseHome.ReqCourseHome parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbCourseHome.ReqCourseHome(input, extensionRegistry);
    }
}
