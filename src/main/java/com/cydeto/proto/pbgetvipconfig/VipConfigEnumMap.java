package com.cydeto.proto.pbgetvipconfig;

import com.google.protobuf.Internal;

/**
 * Lets the protobuf lite runtime turn a wire number into a VipConfigEnum constant.
 */
final class VipConfigEnumMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        // The runtime calls this through the interface; it only forwards to the typed lookup
        // below.
        return enumForNumber(number);
    }

    /**
     * Typed form of the lookup; the result is exactly what VipConfigEnum.valueOf gives for this
     * number.
     */
    public PbGetVipConfig.VipConfigEnum enumForNumber(int number) {
        return PbGetVipConfig.VipConfigEnum.valueOf(number);
    }
}
