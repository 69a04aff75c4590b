/*
 * Builds serializable play descriptors that name a course, the section to play first, and the
 * playable sections grouped into units. Descriptors are built either from server content units or
 * from offline cache entries. Units are filtered down to sections that can be played here, and
 * units left empty are dropped.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaySectionHelper {

    /**
     * Sets only the two ids; mSectionUnits stays null, so getUnitCount and getSectionCount both
     * return 0.
     */
    public static CoursePlayInfo create(String courseId, String playSectionId) {
        CoursePlayInfo coursePlayInfo = new CoursePlayInfo();
        coursePlayInfo.mCourseId = courseId;
        coursePlayInfo.mPlaySectionId = playSectionId;
        return coursePlayInfo;
    }

    /**
     * If units is empty or no unit has sections, the null id is passed on. A null list throws
     * NullPointerException in the for-each loop.
     */
    public static CoursePlayInfo createFromUnits(String courseId, boolean isAudition, List<PbCourseContents_V2.ContentsUnit> units) {
        // plays the first section of the first unit that has any sections
        String firstSectionId = null;
        for (PbCourseContents_V2.ContentsUnit unit : units) {
            List<PbCommon.CourseSection> sectionsList = unit.getSectionsList();
            if (sectionsList != null && !sectionsList.isEmpty()) {
                // The id comes from the unfiltered list, so it can name a section that the
                // SectionUnit filter later drops.
                firstSectionId = sectionsList.get(0).getSectionId();
                break;
            }
        }
        return createWithUnits(courseId, firstSectionId, isAudition, units);
    }

    public static CoursePlayInfo createWithUnits(String courseId, String playSectionId, boolean isAudition, List<PbCourseContents_V2.ContentsUnit> units) {
        CoursePlayInfo coursePlayInfo = create(courseId, playSectionId);

        // Each unit is filtered first and kept only if something remains. Example: units with 3
        // and 0 eligible sections give an array of length 1.
        List<SectionUnit> unitList = new ArrayList<>();
        for (PbCourseContents_V2.ContentsUnit unit : units) {
            SectionUnit sectionUnit = new SectionUnit(unit, isAudition);
            if (sectionUnit.mSections.length > 0) {
                unitList.add(sectionUnit);
            }
        }
        coursePlayInfo.mSectionUnits = new SectionUnit[unitList.size()];
        coursePlayInfo.mSectionUnits = unitList.toArray(coursePlayInfo.mSectionUnits);
        return coursePlayInfo;
    }

    public static class SectionInfo implements Serializable {
        public String mSectionId;
        public String mSectionName;
        public String mSectionUrl;
        public PbCommon.SectionType mSectionType;
        public int mSectionIndex;
        public boolean mIsAudition;
        public int mAuditionSeconds;
        public String mExternalVerifyInfo;

        public SectionInfo() {
        }

        /**
         * Audition seconds are read only for audition sections and are otherwise 0. mSectionUrl
         * and mExternalVerifyInfo stay null.
         */
        public SectionInfo(PbCommon.CourseSection cs, boolean isAudition) {
            mSectionId = cs.getSectionId();
            mSectionName = cs.getSectionName();
            mSectionType = cs.getSectionType();
            mSectionIndex = cs.getSectionIndex();
            mIsAudition = isAudition;
            if (mIsAudition) {
                mAuditionSeconds = cs.getVideoAuditionSeconds();
            } else {
                mAuditionSeconds = 0;
            }
        }

        /**
         * The stored type number is turned back into the enum. Index, audition flag and audition
         * seconds keep their defaults of 0 and false.
         */
        public SectionInfo(SectionCache cache) {
            mSectionId = cache.mSectionId;
            mSectionName = cache.mSectionName;
            mSectionUrl = null;
            mSectionType = PbCommon.SectionType.valueOf(cache.mSectionType);
        }

        /**
         * Depends on the seconds and not on mIsAudition, so an audition section with 0 seconds
         * reports false.
         */
        public boolean isAudition() {
            return mAuditionSeconds > 0;
        }
    }

    public static class SectionUnit implements Serializable {
        public String mSectionUnitName;
        public SectionInfo[] mSections;

        public SectionUnit() {
        }

        public SectionUnit(PbCommon.CourseSection cs, boolean isAudition) {
            mSections = new SectionInfo[1];
            mSections[0] = new SectionInfo(cs, isAudition);
        }

        /**
         * Drops sections flagged no-update, live sections and third-party sections. Every other
         * section keeps its order.
         */
        public SectionUnit(PbCourseContents_V2.ContentsUnit unit, boolean isAudition) {
            mSectionUnitName = unit.getUnitName();

            List<SectionInfo> createSections = new ArrayList<>();
            List<PbCommon.CourseSection> sectionsList = unit.getSectionsList();
            for (PbCommon.CourseSection section : sectionsList) {
                PbCommon.SectionType sectionType = section.getSectionType();
                if (!section.getIsNoUpdate() && sectionType != PbCommon.SectionType.LIVE_SECTION
                        && sectionType != PbCommon.SectionType.THIRD_PARTY_SECTION) {
                    createSections.add(new SectionInfo(section, isAudition));
                }
            }
            mSections = new SectionInfo[createSections.size()];
            mSections = createSections.toArray(mSections);
        }

        public SectionUnit(SectionCache cache) {
            mSections = new SectionInfo[1];
            mSections[0] = new SectionInfo(cache);
        }
    }

    public static class CoursePlayInfo implements Serializable {
        public String mCourseId;
        public String mPlaySectionId;
        public SectionUnit[] mSectionUnits;
        public boolean mNeedConfirmNetwork = true;
        public boolean mOnlyPlayLocalFile = false;

        public int getUnitCount() {
            return mSectionUnits != null ? mSectionUnits.length : 0;
        }

        /**
         * Sums section counts across units, skipping units whose array is null. Example: units of
         * 2 and 3 sections give 5; a null unit array gives 0.
         */
        public int getSectionCount() {
            int count = 0;
            SectionUnit[] units = mSectionUnits;
            if (units != null) {
                for (SectionUnit unit : units) {
                    if (unit.mSections != null) {
                        count += unit.mSections.length;
                    }
                }
            }
            return count;
        }
    }
}
