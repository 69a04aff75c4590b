/*
 * Reads one RspVipCourseRecommend message by passing the input stream and extension registry to
 * its stream constructor, leaving the required-field check to AbstractParser's non-partial parse
 * methods.
 */
package com.cydeto.proto.pbvipcourserecommend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspVipCourseRecommendParser extends AbstractParser<PbVipCourseRecommend.RspVipCourseRecommend> {
    @Override
    public PbVipCourseRecommend.RspVipCourseRecommend parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbVipCourseRecommend.RspVipCourseRecommend(input, extensionRegistry);
    }
}
