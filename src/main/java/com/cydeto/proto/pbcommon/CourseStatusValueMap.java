/*
 * Resolves a wire number to its PbCommon.CourseStatus constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class CourseStatusValueMap implements Internal.EnumLiteMap<PbCommon.CourseStatus> {
    @Override
    public PbCommon.CourseStatus findValueByNumber(int number) {
        return PbCommon.CourseStatus.valueOf(number);
    }
}
