/*
 * Lets protobuf code map a wire number to a PbVerifyCode.VerifyType through its valueOf, which
 * yields null for numbers other than 1 and 2.
 */
package com.cydeto.proto.pbverifycode;

import com.google.protobuf.Internal;

final class VerifyTypeValueMap implements Internal.EnumLiteMap {

    public PbVerifyCode.VerifyType lookupVerifyType(int protoNumber) {
        return PbVerifyCode.VerifyType.valueOf(protoNumber);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return lookupVerifyType(number);
    }
}
