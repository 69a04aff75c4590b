/*
 * Resolves a wire number to its PbCommon.DiscountType constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class DiscountTypeValueMap implements Internal.EnumLiteMap<PbCommon.DiscountType> {
    @Override
    public PbCommon.DiscountType findValueByNumber(int number) {
        return PbCommon.DiscountType.valueOf(number);
    }
}
