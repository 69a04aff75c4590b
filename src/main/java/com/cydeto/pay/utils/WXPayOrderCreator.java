/*
 * Parcelable creator for PayUtils.WXPayOrder, with untyped overrides delegating to typed helpers
 * that rebuild an order from a Parcel or allocate an array of the given size.
 */
package com.cydeto.pay.utils;

import android.os.Parcel;
import android.os.Parcelable;

final class WXPayOrderCreator implements Parcelable.Creator {
    public PayUtils.WXPayOrder createWXPayOrder(Parcel source) {
        return new PayUtils.WXPayOrder(source);
    }

    public PayUtils.WXPayOrder[] newWXPayOrderArray(int size) {
        return new PayUtils.WXPayOrder[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createWXPayOrder(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newWXPayOrderArray(size);
    }
}
