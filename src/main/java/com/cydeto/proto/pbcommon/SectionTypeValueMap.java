/*
 * Resolves a wire number to its PbCommon.SectionType constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class SectionTypeValueMap implements Internal.EnumLiteMap<PbCommon.SectionType> {
    @Override
    public PbCommon.SectionType findValueByNumber(int number) {
        return PbCommon.SectionType.valueOf(number);
    }
}
