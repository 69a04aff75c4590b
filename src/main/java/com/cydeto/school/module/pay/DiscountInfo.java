/*
 * Parcelable wrapper around a PbCommon.DiscountItem, so discounts can travel inside PayGoodsInfo.
 * Only the description and the price cross a parcel: writeToParcel writes them as a string then an
 * int. The Parcel constructor builds a new item from them in that order, so the other item fields
 * are not carried.
 */
package com.cydeto.school.module.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydeto.proto.pbcommon.PbCommon;

public class DiscountInfo implements Parcelable {

    public PbCommon.DiscountItem discountItem;
    public DiscountInfo(PbCommon.DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    protected DiscountInfo(Parcel in) {
        discountItem = PbCommon.DiscountItem.newBuilder()
                .setDiscountDesc(in.readString())
                .setDiscountPrice(in.readInt())
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discountItem.getDiscountDesc());
        dest.writeInt(discountItem.getDiscountPrice());
    }

    public static final Creator<DiscountInfo> CREATOR = new DiscountInfoCreator();
}
