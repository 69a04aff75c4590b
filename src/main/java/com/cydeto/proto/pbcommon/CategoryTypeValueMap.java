/*
 * Resolves a wire number to its PbCommon.CategoryType constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class CategoryTypeValueMap implements Internal.EnumLiteMap<PbCommon.CategoryType> {
    @Override
    public PbCommon.CategoryType findValueByNumber(int number) {
        return PbCommon.CategoryType.valueOf(number);
    }
}
