/*
 * Lets the protobuf runtime parse ReqFavCourseList: AbstractParser supplies the byte-array and
 * stream parseFrom variants, and each ends in parsePartialFrom, which runs the message's
 * stream-reading constructor.
 */
package com.cydeto.proto.pbfavcourselist;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ReqFavCourseListParser extends AbstractParser<PbFavCourseList.ReqFavCourseList> {
    @Override
    public PbFavCourseList.ReqFavCourseList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PbFavCourseList.ReqFavCourseList(input, extensionRegistry);
    }
}
