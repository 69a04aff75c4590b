/*
 * Resolves a wire number to its PbCommon.PayType constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class PayTypeValueMap implements Internal.EnumLiteMap<PbCommon.PayType> {
    @Override
    public PbCommon.PayType findValueByNumber(int number) {
        return PbCommon.PayType.valueOf(number);
    }
}
