/*
 * Resolves a wire number to its PbCommon.UserIdentity constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class UserIdentityValueMap implements Internal.EnumLiteMap<PbCommon.UserIdentity> {
    @Override
    public PbCommon.UserIdentity findValueByNumber(int number) {
        return PbCommon.UserIdentity.valueOf(number);
    }
}
