/*
 * Parcelable creator that rebuilds DiscountInfo objects through DiscountInfo's Parcel constructor
 * and allocates typed arrays for Android's unmarshalling.
 */
package com.cydeto.school.module.pay;

import android.os.Parcel;
import android.os.Parcelable;

final class DiscountInfoCreator implements Parcelable.Creator<DiscountInfo> {
    @Override
    public DiscountInfo createFromParcel(Parcel source) {
        return readDiscountInfo(source);
    }

    @Override
    public DiscountInfo[] newArray(int size) {
        return newDiscountInfoArray(size);
    }

    public DiscountInfo readDiscountInfo(Parcel source) {
        // The Parcel constructor must read fields in the same order they were written.
        return new DiscountInfo(source);
    }

    public DiscountInfo[] newDiscountInfoArray(int size) {
        return new DiscountInfo[size];
    }
}
