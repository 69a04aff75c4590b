package com.cydeto.proto.pbgetvipconfig;

import com.google.protobuf.Internal;

/**
 * Lets the protobuf lite runtime turn a wire number into a ConfigType constant.
 */
final class VipConfigEnumMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        // The runtime calls this through the interface; it only forwards to the typed lookup
        // below.
        return enumForNumber(number);
    }

    /**
     * Typed form of the lookup; the result is exactly what ConfigType.valueOf gives for this
     * number.
     */
    public PbGetVipConfig.ConfigType enumForNumber(int number) {
        return PbGetVipConfig.ConfigType.valueOf(number);
    }
}
