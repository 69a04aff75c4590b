/*
 * Reads one ReqVipCourseHome message by passing the input stream and extension registry to its
 * stream constructor, leaving the required-field check to AbstractParser's non-partial parse
 * methods.
 */
package com.cydeto.proto.pbvipcoursehome;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqVipCourseHomeParser extends AbstractParser<PbVipCourseHome.ReqVipCourseHome> {
    @Override
    public PbVipCourseHome.ReqVipCourseHome parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbVipCourseHome.ReqVipCourseHome(input, extensionRegistry);
    }
}
