/*
 * Parcelable value holding a goods name and price. writeToParcel and readFromParcel must keep the
 * same order, name then price, because a Parcel is read back sequentially; CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.cydeto.pay.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsInfo implements Parcelable {
    public String name;

    public float price;

    public GoodsInfo(){}

    public GoodsInfo(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeFloat(price);
    }

    private void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.price = source.readFloat();
    }

    public static final Creator<GoodsInfo> CREATOR =
            new GoodsInfoCreator();
}
