/*
 * Resolves a wire number to its PbCommon.PayState constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class PayStateValueMap implements Internal.EnumLiteMap<PbCommon.PayState> {
    @Override
    public PbCommon.PayState findValueByNumber(int number) {
        return PbCommon.PayState.valueOf(number);
    }
}
