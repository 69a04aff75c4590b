/*
 * Rebuilds VideoInfo objects from a Parcel for Android's Parcelable mechanism and creates typed
 * arrays of them.
 */
package com.cydeto.player.utils;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoInfoCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return parseParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }

    /**
     * Fields are read in the order writeToParcel wrote them, URL first and then position; swapping
     * the two reads would mix up the values.
     */
    public VideoInfo parseParcel(Parcel in) {
        VideoInfo info = new VideoInfo(in.readString());
        info.position = in.readInt();
        return info;
    }

    public VideoInfo[] createArray(int size) {
        return new VideoInfo[size];
    }
}
