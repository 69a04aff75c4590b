/*
 * Row model for one cached section of a course, keyed by the pair of course id and section id.
 * Static helpers return SQL condition and ordering fragments for queries on its table. Instances
 * come from a PbCommon.CourseSection or from a bare course id, and upgrade2To3 hands the table
 * rebuild to SectionTypeUpgradeTask.
 */
package com.cydeto.school.module.offlinecache.entity;

import android.text.TextUtils;

import com.cydeto.common.init.db.BaseModel;
import com.cydeto.common.init.db.Database;
import com.cydeto.common.init.db.annotation.CompositeKey;
import com.cydeto.common.init.db.annotation.Ignore;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbcommon.PbCommon;

public class SectionCache extends BaseModel {

    public static String courseIdEqual(String courseId) {
        return String.format("mCourseId = '%s'", escape(courseId));
    }

    /**
     * State values are formatted as integers without quotes: withState(2) gives mCacheState = 2,
     * and notState(2) gives mCacheState != 2.
     */
    public static String withState(int state) {
        return String.format("mCacheState = %d", state);
    }

    public static String notState(int state) {
        return String.format("mCacheState != %d", state);
    }

    public static String sectionIdEqual(String sectionId) {
        return String.format("mSectionId = '%s'", escape(sectionId));
    }

    // Doubles single quotes so a value cannot break out of its SQL literal.
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Joins the course and section conditions with the inherited and helper. Both conditions are
     * quoted and escaped the same way.
     */
    public static String equal(String courseId, String section) {
        return and(courseIdEqual(courseId),
                sectionIdEqual(section));
    }

    public static String orderByIndexAsc() {
        return "ORDER BY " + "mSectionIndex" + " ASC";
    }

    /**
     * Returns the column name as a plain string, so it must stay in step with the
     * mVideoFileSizeBytes field.
     */
    public static String sizeBytesFieldName() {
        return "mVideoFileSizeBytes";
    }

    @Ignore
    public boolean mIsSelected;
    @Ignore
    public long mDownloadBytes;

    @CompositeKey
    public String mSectionId;
    @CompositeKey
    public String mCourseId;

    public String mSectionName;
    public int mSectionIndex;
    public int mCacheState = 0;
    public long mVideoFileSizeBytes;
    public long mOperateTimestamp;
    public boolean mIsNewCached = false;

    public String mSectionDescription;
    /**
     * Defaults to 1. This is the same value the proto constructor falls back to and the one
     * SectionTypeUpgradeTask writes into every existing row.
     */
    public int mSectionType = 1;

    public SectionCache() {
        super();
    }

    public SectionCache(String courseId, PbCommon.CourseSection pbSection) {
        super();
        mCourseId = courseId;
        mSectionId = pbSection.getSectionId();
        mSectionName = pbSection.getSectionName();
        mSectionIndex = pbSection.getSectionIndex();
        mSectionDescription = pbSection.getSectionDesc();
        mVideoFileSizeBytes = pbSection.getVideoFileSize();
        PbCommon.SectionType pbSectionType = pbSection.getSectionType();
        // Stores the proto enum's number, and falls back to 1 when the type is null.
        mSectionType = pbSectionType != null ? pbSectionType.getNumber() : 1;
    }

    public SectionCache(String courseId) {
        super();
        mCourseId = courseId;
    }

    @Override
    public boolean equals(Object object) {
        return this == object ||
                object instanceof SectionCache
                        && TextUtils.equals(mCourseId, ((SectionCache) object).mCourseId)
                        && TextUtils.equals(mSectionId, ((SectionCache) object).mSectionId);
    }

    /**
     * Mixes both key parts: a course hash of 5 and a section hash of 7 give 31 * 5 + 7 = 162. A
     * null part counts as 0.
     */
    @Override
    public int hashCode() {
        int result = mCourseId != null ? mCourseId.hashCode() : 0;
        return 31 * result + (mSectionId != null ? mSectionId.hashCode() : 0);
    }

    /**
     * Matches against raw ids without building a SectionCache. As in equals(Object), null equals
     * null here.
     */
    public boolean equals(String courseId, String sectionId) {
        return TextUtils.equals(mCourseId, courseId)
                && TextUtils.equals(mSectionId, sectionId);
    }

    /**
     * Does not rebuild inline; it passes a new SectionTypeUpgradeTask for this database to
     * ThreadManager's execute.
     */
    public static void upgrade2To3(Database database) {
        ThreadManager.getInstance().execute(new SectionTypeUpgradeTask(database));
    }
}
