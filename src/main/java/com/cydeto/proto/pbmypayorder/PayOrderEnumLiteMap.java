/*
 * Maps wire numbers to PbMyPayOrder.OrderType constants: findValueByNumber forwards to
 * lookupByNumber, which delegates to OrderType.valueOf.
 */
package com.cydeto.proto.pbmypayorder;

import com.google.protobuf.Internal;

final class PayOrderEnumLiteMap implements com.google.protobuf.Internal.EnumLiteMap {

    @Override
    public Internal.EnumLite findValueByNumber(int i) {
        return lookupByNumber( i );
    }

    public PbMyPayOrder.OrderType lookupByNumber(int index) {
        return PbMyPayOrder.OrderType.valueOf( index );
    }

}
