/*
 * Generic protobuf enum map, so findValueByNumber already returns a PayChannel, resolved through
 * PayChannel.valueOf.
 */
package com.cydeto.proto.pbpayorder;

import com.google.protobuf.Internal;

final class PayChannelValueMap implements Internal.EnumLiteMap<PbPayOrder.PayChannel> {
    @Override
    public PbPayOrder.PayChannel findValueByNumber(int number) {
        return forNumber(number);
    }

    public PbPayOrder.PayChannel forNumber(int i) {
        return PbPayOrder.PayChannel.valueOf(i);
    }
}
