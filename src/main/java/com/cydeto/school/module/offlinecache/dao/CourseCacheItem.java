/*
 * One entry of the cached-course list: a course with its cached byte and section totals, plus
 * expanded and selected flags for display. getCourseCacheItems fills the totals, and bindCourse
 * replaces them with fresh per-course queries.
 */
package com.cydeto.school.module.offlinecache.dao;

import com.cydeto.common.init.AppCore;
import com.cydeto.school.R;
import com.cydeto.school.module.offlinecache.entity.CourseCache;

public class CourseCacheItem {
    public CourseCache course;
    public long cachedBytes;
    public int cachedSectionCount;

    public boolean expanded;

    public boolean selected;

    public CourseCacheItem() {
        course = new CourseCache();
        expanded = false;
    }

    /**
     * Overwrites the course name with a caching label built from cachedSectionCount, so the
     * course's real name is no longer held here.
     */
    public void setCachingName() {
        course.mCourseName = AppCore.getAppContext().getString(R.string.caching_with_count_format, cachedSectionCount);
    }

    public void setCannotDownloadName() {
        course.mCourseName = AppCore.getAppContext().getString(R.string.cannot_download_by_storage_rull);
    }

    public void bindCourse(CourseCache courseCache) {
        course = courseCache;
        final CacheManager cacheManager = CacheManager.getInstance();
        cachedSectionCount = cacheManager.countCachedSections(course.mCourseId);
        cachedBytes = cacheManager.getCourseCachedSize(course.mCourseId);
    }

    /**
     * Sets cachedBytes to the pending total across all courses, not to this course's cached size.
     */
    public void refreshCachedBytes() {
        cachedBytes = CacheManager.getInstance().getPendingSize();
    }
}
