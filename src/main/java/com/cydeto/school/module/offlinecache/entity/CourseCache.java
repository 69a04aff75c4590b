/*
 * Row model for a cached course in the offline cache database, which can also be passed between
 * Android components as a Parcelable. A course is filled from a PbCommon.CourseInfo or read back
 * from a Parcel; CourseCacheCreator turns parcels into instances through the protected Parcel
 * constructor. Identity is the course id alone, which is also the primary key, and courseIdEqual
 * builds the matching SQL condition.
 */
package com.cydeto.school.module.offlinecache.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cydeto.common.init.db.BaseModel;
import com.cydeto.common.init.db.annotation.PrimaryKey;
import com.cydeto.proto.pbcommon.PbCommon;

public class CourseCache extends BaseModel implements Parcelable {

    /**
     * Builds condition text such as mCourseId = 'a''b' for the id a'b. The surrounding quotes are
     * added here, so callers pass the raw id.
     */
    public static String courseIdEqual(String courseId) {
        return String.format("mCourseId = '%s'", escape(courseId));
    }

    // Doubles single quotes so a value cannot break out of its SQL literal.
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @PrimaryKey
    public String mCourseId;

    public String mCourseName;
    public String mCoverImgUrl;
    public int mSectionCount;
    public long mExpireTimestamp;

    public CourseCache() {
        super();
    }

    protected CourseCache(Parcel in) {
        readFromParcel(in);
    }

    public CourseCache(PbCommon.CourseInfo courseInfo) {
        mCourseId = courseInfo.getCourseId();
        mCourseName = courseInfo.getCourseName();
        mCoverImgUrl = courseInfo.getCoverUrl();
        mSectionCount = courseInfo.getSectionCount();
        mExpireTimestamp = courseInfo.getExpireTimestamp();
    }

    /**
     * A timestamp of zero or below means the course never expires. Otherwise it counts as expired
     * from that millisecond on: an expiry of 1000 is already expired when the current time is
     * 1000.
     */
    public boolean isExpired() {
        if (mExpireTimestamp > 0 && System.currentTimeMillis() >= mExpireTimestamp) {
            return true;
        }

        return false;
    }

    /**
     * Compares course ids only, so two caches with the same id but different names are equal, and
     * two null ids are equal too. hashCode follows the same rule and uses 0 for null.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof CourseCache && TextUtils.equals(mCourseId, ((CourseCache)object).mCourseId);
    }

    @Override
    public int hashCode() {
        return mCourseId == null ? 0 : mCourseId.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five fields in a fixed order, and readFromParcel must read them back in exactly
     * that order and with the same types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCourseId);
        dest.writeString(mCourseName);
        dest.writeString(mCoverImgUrl);
        dest.writeInt(mSectionCount);
        dest.writeLong(mExpireTimestamp);
    }

    public static final Parcelable.Creator<CourseCache> CREATOR = new CourseCacheCreator();

    public void readFromParcel(Parcel in) {
        mCourseId = in.readString();
        mCourseName = in.readString();
        mCoverImgUrl = in.readString();
        mSectionCount = in.readInt();
        mExpireTimestamp = in.readLong();
    }
}
