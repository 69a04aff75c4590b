/*
 * Reads one RecommendItem message by passing the input stream and extension registry to its stream
 * constructor, leaving the required-field check to AbstractParser's non-partial parse methods.
 */
package com.cydeto.proto.pbvipcourserecommend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RecommendItemParser extends AbstractParser<PbVipCourseRecommend.RecommendItem> {
    @Override
    public PbVipCourseRecommend.RecommendItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbVipCourseRecommend.RecommendItem(input, extensionRegistry);
    }
}
