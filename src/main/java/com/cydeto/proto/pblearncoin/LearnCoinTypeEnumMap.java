/*
 * Resolves wire numbers to LearnCoinItemType constants for the protobuf runtime by delegating to
 * that enum's valueOf.
 */
package com.cydeto.proto.pblearncoin;

import com.google.protobuf.Internal;

final class LearnCoinTypeEnumMap implements Internal.EnumLiteMap<PbLearnCoin.LearnCoinItemType> {
    @Override
    public PbLearnCoin.LearnCoinItemType findValueByNumber(int number) {
        return PbLearnCoin.LearnCoinItemType.valueOf(number);
    }
}
