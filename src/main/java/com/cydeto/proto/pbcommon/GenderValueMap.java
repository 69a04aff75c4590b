/*
 * Resolves a wire number to its PbCommon.Gender constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class GenderValueMap implements Internal.EnumLiteMap<PbCommon.Gender> {
    @Override
    public PbCommon.Gender findValueByNumber(int number) {
        return PbCommon.Gender.valueOf(number);
    }
}
