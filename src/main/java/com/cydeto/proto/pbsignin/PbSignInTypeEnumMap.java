/*
 * Maps protobuf wire numbers to PbSignIn.ReqType values by passing each number to
 * ReqType.valueOf(int).
 */
package com.cydeto.proto.pbsignin;

import com.google.protobuf.Internal;

final class PbSignInTypeEnumMap implements Internal.EnumLiteMap<PbSignIn.ReqType> {
    PbSignInTypeEnumMap() {
    }

    @Override
    public PbSignIn.ReqType findValueByNumber(int number) {
        return PbSignIn.ReqType.valueOf(number);
    }
}
