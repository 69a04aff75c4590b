/*
 * Looks up ConfigItem.ContentType constants by wire number for the protobuf runtime;
 * findValueByNumber simply forwards to ContentType.valueOf(number).
 */
package com.cydeto.proto.pbconfigupdate;

import com.google.protobuf.Internal;

final class ConfigItemEnumMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return findContentTypeByNumber(number);
    }

    public PbConfigUpdate.ConfigItem.ContentType findContentTypeByNumber(int number) {
        return PbConfigUpdate.ConfigItem.ContentType.valueOf(number);
    }
}
