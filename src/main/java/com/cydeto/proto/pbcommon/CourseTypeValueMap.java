/*
 * Resolves a wire number to its PbCommon.CourseType constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class CourseTypeValueMap implements Internal.EnumLiteMap<PbCommon.CourseType> {
    @Override
    public PbCommon.CourseType findValueByNumber(int number) {
        return PbCommon.CourseType.valueOf(number);
    }
}
