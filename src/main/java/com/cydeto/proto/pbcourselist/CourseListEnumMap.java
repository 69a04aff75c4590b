/*
 * Lets protobuf lite code turn a wire number into a PbCourseList.SortType through the EnumLiteMap
 * interface.
 */
package com.cydeto.proto.pbcourselist;

import com.google.protobuf.Internal;

final class CourseListEnumMap implements com.google.protobuf.Internal.EnumLiteMap {

    @Override
    public Internal.EnumLite findValueByNumber(int i) {
        // The result is a SortType, so SortType must implement EnumLite.
        return typeFromNumber(i);
    }

    public PbCourseList.SortType typeFromNumber(int value) {
        return PbCourseList.SortType.valueOf(value);
    }
}
