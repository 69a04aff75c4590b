/*
 * Parcelable creator that rebuilds PayGoodsInfo objects through PayGoodsInfo's Parcel constructor
 * and allocates typed arrays for Android's unmarshalling.
 */
package com.cydeto.school.module.pay;

import android.os.Parcel;
import android.os.Parcelable;

final class PayGoodsInfoCreator implements Parcelable.Creator<PayGoodsInfo> {
    @Override
    public PayGoodsInfo createFromParcel(Parcel source) {
        return readPayGoodsInfo(source);
    }

    @Override
    public PayGoodsInfo[] newArray(int size) {
        return newPayGoodsInfoArray(size);
    }

    public PayGoodsInfo readPayGoodsInfo(Parcel source) {
        // The Parcel constructor must read fields in the same order they were written.
        return new PayGoodsInfo(source);
    }

    public PayGoodsInfo[] newPayGoodsInfoArray(int size) {
        return new PayGoodsInfo[size];
    }
}
