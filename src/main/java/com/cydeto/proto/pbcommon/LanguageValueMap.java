/*
 * Resolves a wire number to its PbCommon.Language constant by delegating to the enum's own
 * valueOf(int).
 */
package com.cydeto.proto.pbcommon;

import com.google.protobuf.Internal;

final class LanguageValueMap implements Internal.EnumLiteMap<PbCommon.Language> {
    @Override
    public PbCommon.Language findValueByNumber(int number) {
        return PbCommon.Language.valueOf(number);
    }
}
