/*
 * Resolves wire numbers to LearnCoinRequestType constants by delegating to that enum's valueOf.
 */
package com.cydeto.proto.pblearncoin;

import com.google.protobuf.Internal;

final class LearnCoinRequestTypeEnumMap implements Internal.EnumLiteMap<PbLearnCoin.LearnCoinRequestType> {
    @Override
    public PbLearnCoin.LearnCoinRequestType findValueByNumber(int number) {
        return PbLearnCoin.LearnCoinRequestType.valueOf(number);
    }
}
