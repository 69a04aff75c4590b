/*
 * Maps protobuf wire numbers to PbSignIn.SignType values by passing each number to
 * SignType.valueOf(int).
 */
package com.cydeto.proto.pbsignin;

import com.google.protobuf.Internal;

final class PbSignInResultEnumMap implements Internal.EnumLiteMap<PbSignIn.SignType> {
    PbSignInResultEnumMap() {
    }

    @Override
    public PbSignIn.SignType findValueByNumber(int number) {
        return PbSignIn.SignType.valueOf(number);
    }
}
