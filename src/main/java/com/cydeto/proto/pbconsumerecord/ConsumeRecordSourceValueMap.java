/*
 * Maps protobuf wire numbers to ConsumeRecordSource values through ConsumeRecordSource.valueOf.
 */
package com.cydeto.proto.pbconsumerecord;

import com.google.protobuf.Internal;

final class ConsumeRecordSourceValueMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        // The untyped lookup the protobuf runtime calls goes through the typed one, so both give
        // the same value.
        return findConsumeRecordSourceByNumber(number);
    }

    public PbConsumeRecord.ConsumeRecordSource findConsumeRecordSourceByNumber(int number) {
        return PbConsumeRecord.ConsumeRecordSource.valueOf(number);
    }
}
