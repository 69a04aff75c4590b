/*
 * Holds a video URL and a playback position that can travel through a Parcel. writeToParcel writes
 * the URL and then the position, and VideoInfoCreator reads them back in that same order.
 */
package com.cydeto.player.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class VideoInfo implements Parcelable {

    private String url;
    /**
     * This field is package-private so that VideoInfoCreator can set it directly while rebuilding
     * an instance.
     */
    int position;

    public VideoInfo() {
    }

    public VideoInfo(String path) {
        url = path;
        position = 0;
    }

    /**
     * Returns false for a null object and for a null or empty URL.
     */
    public static boolean isValid(VideoInfo videoInfo) {
        return videoInfo != null && !TextUtils.isEmpty(videoInfo.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(position);
    }

    public static Creator<VideoInfo> CREATOR = new VideoInfoCreator();

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUrl() {
        return url;
    }
}
