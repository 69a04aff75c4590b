/*
 * Maps a wire number to a PbCourseContents_V2.PageSource constant; the interface method forwards
 * to PageSource.valueOf(number).
 */
package com.cydeto.proto.pbcoursecontents_v2;

import com.google.protobuf.Internal;

final class CourseContentsEnumMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return findPageSourceByNumber(number);
    }

    public PbCourseContents_V2.PageSource findPageSourceByNumber(int number) {
        return PbCourseContents_V2.PageSource.valueOf(number);
    }
}
