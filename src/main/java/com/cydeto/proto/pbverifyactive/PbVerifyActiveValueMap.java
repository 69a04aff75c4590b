/*
 * Resolves a protobuf wire number to a PbVerifyActive.VerifyType through that enum's valueOf, for
 * protobuf code that looks enums up by number.
 */
package com.cydeto.proto.pbverifyactive;

import com.google.protobuf.Internal;

final class PbVerifyActiveValueMap implements Internal.EnumLiteMap {

    public PbVerifyActive.VerifyType lookupActiveType(int protoNumber) {
        return PbVerifyActive.VerifyType.valueOf(protoNumber);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return lookupActiveType(number);
    }
}
