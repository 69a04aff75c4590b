/*
 * Parcelable creator that rebuilds KickedOutInfo through its Parcel constructor; newArray returns
 * an array of nulls of the given size.
 */
package com.cydeto.shark.client;

import android.os.Parcel;
import android.os.Parcelable;

final class KickedOutInfoCreator implements Parcelable.Creator<SharkClient.KickedOutInfo> {

    @Override
    public SharkClient.KickedOutInfo createFromParcel(Parcel source) {
        return new SharkClient.KickedOutInfo(source);
    }

    @Override
    public SharkClient.KickedOutInfo[] newArray(int size) {
        return new SharkClient.KickedOutInfo[size];
    }
}
