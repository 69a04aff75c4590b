/*
 * Payment request data for one goods item, handed to SchoolPayActivity as an intent extra. It
 * holds the goods identity and display data, the prices, the learn coin limit and the discounts.
 * SchoolPayActivity divides maxLearnCoin by 100 for display. setDiscounts filters proto items into
 * DiscountInfo wrappers, and the Parcel constructor and writeToParcel move the fields in one
 * shared order.
 */
package com.cydeto.school.module.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydeto.proto.pbcommon.PbCommon;

import java.util.ArrayList;
import java.util.List;

public class PayGoodsInfo implements Parcelable {

    public String goodsId;
    public String goodsName;
    public String goodsImageUrl;
    public String goodsDescription;
    public String goodsType;
    public float goodsPrice;
    public float maxPayable;
    public float maxLearnCoin;
    public List<DiscountInfo> discounts;
    public boolean discountCodeEnabled = false;

    protected PayGoodsInfo() {
    }

    protected PayGoodsInfo(String goodsId, String type) {
        this.goodsId = goodsId;
        this.goodsType = type;
    }

    /**
     * Keeps only items whose canUseDiscount flag is set. A null list clears discounts, and an
     * empty list or one with no usable items gives an empty list.
     */
    public void setDiscounts(List<PbCommon.DiscountItem> discountItems) {
        if (discountItems == null) {
            discounts = null;
        } else {
            discounts = new ArrayList<>();
            for (PbCommon.DiscountItem item : discountItems) {
                if (item.getCanUseDiscount()) {
                    discounts.add(new DiscountInfo(item));
                }
            }
        }
    }

    protected PayGoodsInfo(Parcel in) {
        goodsId = in.readString();
        goodsType = in.readString();
        goodsName = in.readString();
        goodsImageUrl = in.readString();
        goodsDescription = in.readString();
        goodsPrice = in.readFloat();
        maxPayable = in.readFloat();
        maxLearnCoin = in.readFloat();
        // The flag travels as an int, and any non-zero value reads as true.
        discountCodeEnabled = in.readInt() != 0;
        // The runtime class's loader is used to create the DiscountInfo entries. discounts stays
        // null when no array comes back.
        Parcelable[] discountItems = in.readParcelableArray(getClass().getClassLoader());
        if (discountItems != null) {
            discounts = new ArrayList<>();
            for (Parcelable discountItem : discountItems) {
                discounts.add((DiscountInfo) discountItem);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(goodsType);
        dest.writeString(goodsName);
        dest.writeString(goodsImageUrl);
        dest.writeString(goodsDescription);
        dest.writeFloat(goodsPrice);
        dest.writeFloat(maxPayable);
        dest.writeFloat(maxLearnCoin);
        dest.writeInt(discountCodeEnabled ? 1 : 0);
        // Writes the discount array only when there is at least one discount, so a null or empty
        // list adds nothing after the flag.
        if (discounts != null && !discounts.isEmpty()) {
            Parcelable[] array = new Parcelable[discounts.size()];
            int index = 0;
            for (DiscountInfo discountItem : discounts) {
                array[index++] = discountItem;
            }
            dest.writeParcelableArray(array, flags);
        }
    }

    public static final Creator<PayGoodsInfo> CREATOR = new PayGoodsInfoCreator();
}
