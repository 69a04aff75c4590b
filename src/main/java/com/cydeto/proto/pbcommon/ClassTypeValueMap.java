/*
 * Resolves a wire number to its PbCommon.ClassType constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class ClassTypeValueMap implements Internal.EnumLiteMap<PbCommon.ClassType> {
    @Override
    public PbCommon.ClassType findValueByNumber(int number) {
        return PbCommon.ClassType.valueOf(number);
    }
}
