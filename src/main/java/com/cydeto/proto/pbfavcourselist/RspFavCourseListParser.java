/*
 * Gives RspFavCourseList a parser: AbstractParser builds its byte-array and stream parseFrom
 * overloads on parsePartialFrom, which passes the input and extension registry to the message's
 * reading constructor.
 */
package com.cydeto.proto.pbfavcourselist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RspFavCourseListParser extends AbstractParser<PbFavCourseList.RspFavCourseList> {
    @Override
    public PbFavCourseList.RspFavCourseList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbFavCourseList.RspFavCourseList(input, extensionRegistry);
    }
}
