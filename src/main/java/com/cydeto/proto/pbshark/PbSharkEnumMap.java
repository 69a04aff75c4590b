/*
 * Maps protobuf wire numbers to PbShark.ClientPlatform values by passing each number to
 * ClientPlatform.valueOf(int).
 */
package com.cydeto.proto.pbshark;

import com.google.protobuf.Internal;

final class PbSharkEnumMap implements Internal.EnumLiteMap<PbShark.ClientPlatform> {
    PbSharkEnumMap() {
    }

    @Override
    public PbShark.ClientPlatform findValueByNumber(int number) {
        return PbShark.ClientPlatform.valueOf(number);
    }
}
