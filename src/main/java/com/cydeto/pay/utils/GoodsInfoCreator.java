/*
 * Parcelable creator for GoodsInfo whose untyped createFromParcel and newArray overrides delegate
 * to typed helpers that build an object from a Parcel or an empty array.
 */
package com.cydeto.pay.utils;

import android.os.Parcel;
import android.os.Parcelable;

final class GoodsInfoCreator implements Parcelable.Creator {
    public GoodsInfo createGoodsInfo(Parcel source) {
        return new GoodsInfo(source);
    }

    public GoodsInfo[] newGoodsInfoArray(int size) {
        return new GoodsInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createGoodsInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return newGoodsInfoArray(size);
    }
}
