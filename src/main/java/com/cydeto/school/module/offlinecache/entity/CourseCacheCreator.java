/*
 * Parcelable.Creator behind CourseCache.CREATOR: it rebuilds a course through the protected Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package com.cydeto.school.module.offlinecache.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class CourseCacheCreator implements Parcelable.Creator<CourseCache> {
    @Override
    public CourseCache createFromParcel(Parcel in) {
        return new CourseCache(in);
    }

    @Override
    public CourseCache[] newArray(int size) {
        return new CourseCache[size];
    }
}
