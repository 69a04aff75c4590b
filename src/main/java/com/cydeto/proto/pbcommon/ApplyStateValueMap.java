/*
 * Resolves a wire number to its PbCommon.ApplyState constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class ApplyStateValueMap implements Internal.EnumLiteMap<PbCommon.ApplyState> {
    @Override
    public PbCommon.ApplyState findValueByNumber(int number) {
        return PbCommon.ApplyState.valueOf(number);
    }
}
