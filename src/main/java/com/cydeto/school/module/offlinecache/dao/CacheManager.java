/*
 * Stores and queries offline course-cache records in the user database, with one CourseCache row
 * per course and one SectionCache row per section, keyed by course id and section id. A section in
 * state 5 counts as cached, state 5 being what markSectionDownloaded writes after copying the
 * file; a section in any other state counts as pending. Counts and byte totals come from database
 * count and sum queries, and deletions remove rows and then files through CourseCacheHelper. The
 * non-wifi setting is read from the guest store in init and then held in memory, so
 * isCacheOnNonWifi reports false until init has run.
 */
package com.cydeto.school.module.offlinecache.dao;

import android.database.Cursor;
import android.text.TextUtils;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.init.db.Conditions;
import com.cydeto.common.init.db.Database;
import com.cydeto.manager.DatabaseManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.LifecycleComponent;
import com.cydeto.manager.RegistryManager;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CacheManager implements LifecycleComponent {
    /**
     * setCacheOnNonWifi keeps this field, the stored guest-store value and event listeners in
     * step.
     */
    private boolean cacheOnNonWifi = false;

    /**
     * Returns the instance registered with AppCore as a component; it does not construct one.
     */
    public static CacheManager getInstance() {
        return AppCore.getInstance().getComponent(CacheManager.class);
    }

    @Override
    public void init() {
        cacheOnNonWifi =
                RegistryManager.getInstance().getGuestStore().getBoolean("registry_not_wifi_cache", false);
    }

    @Override
    public void release() {
    }

    /**
     * Fetched on every call, so each operation uses whatever user database DatabaseManager returns
     * at that moment.
     */
    private Database getDatabase() {
        return DatabaseManager.getUserDb();
    }

    /**
     * A course's state-5 sections in index order, or an empty list when there are none.
     */
    public List<SectionCache> getCachedSections(String courseId) {
        return querySections(courseId, SectionCache.withState(5));
    }

    /**
     * The course-id condition is ANDed with the extra conditions; a null or empty string leaves
     * only the course filter. A null result becomes a new empty LinkedList, so callers never
     * receive null.
     */
    public List<SectionCache> querySections(String courseId, String conditions) {
        String idCondition = SectionCache.courseIdEqual(courseId);
        if (!TextUtils.isEmpty(conditions)) {
            idCondition = Conditions.and(idCondition, conditions);
        }
        final List<SectionCache> sectionList = getDatabase().query(SectionCache.class,
                idCondition,
                SectionCache.orderByIndexAsc());
        return sectionList == null ? new LinkedList<SectionCache>() : sectionList;
    }

    /**
     * Reads the section total stored on the course row, not a count of section rows; returns 0
     * when no course row exists.
     */
    public int getSectionCount(String courseId) {
        final CourseCache course = getCourse(courseId);
        return course == null ? 0 : course.mSectionCount;
    }

    /**
     * Total bytes of state-5 sections across every course, with the database sum cast to long.
     */
    public long getCachedSize() {
        return (long) getDatabase().sum(SectionCache.class, SectionCache.sizeBytesFieldName(),
                SectionCache.withState(5));
    }

    /**
     * Total bytes of sections in any state other than 5, across every course.
     */
    public long getPendingSize() {
        return (long) getDatabase().sum(SectionCache.class, SectionCache.sizeBytesFieldName(),
                SectionCache.notState(5));
    }

    /**
     * Counts the course's state-5 section rows; CourseCacheItem.bindCourse uses this for its
     * section total.
     */
    public int countCachedSections(String courseId) {
        return getDatabase().count(SectionCache.class,
                Conditions.and(SectionCache.courseIdEqual(courseId), SectionCache.withState(5)));
    }

    public long getCourseCachedSize(String courseId) {
        return (long) getDatabase().sum(SectionCache.class, SectionCache.sizeBytesFieldName(),
                Conditions.and(SectionCache.courseIdEqual(courseId), SectionCache.withState(5)));
    }

    /**
     * Every section not in state 5, for all courses, with no ordering applied.
     */
    public List<SectionCache> getPendingSections() {
        final List<SectionCache> sectionList =
                getDatabase().query(SectionCache.class, SectionCache.notState(5), null);
        return sectionList == null ? new LinkedList<SectionCache>() : sectionList;
    }

    /**
     * The first section matching both ids, or null when none match.
     */
    public SectionCache getSection(String courseId, String sectionId) {
        final List<SectionCache> sectionList = querySections(courseId, SectionCache.sectionIdEqual(sectionId));
        return sectionList == null || sectionList.isEmpty() ? null : sectionList.get(0);
    }

    public int countPendingSections() {
        return getDatabase().count(SectionCache.class, SectionCache.notState(5));
    }

    /**
     * A course counts as complete when its state-5 row count reaches its stored mSectionCount, and
     * at least two complete courses are required. For example, courses with 4 of 4, 2 of 5 and 6
     * of 6 cached give a count of 2, so the result is true. A course whose mSectionCount is 0
     * always counts as complete, and a null or empty course table gives false.
     */
    public boolean hasCompletedCourses() {
        int count = 0;
        final List<CourseCache> cacheList = getDatabase().queryAll(CourseCache.class);
        if (cacheList != null && !cacheList.isEmpty()) {
            for (CourseCache cache : cacheList) {
                int sectionsLen = countCachedSections(cache.mCourseId);
                if (sectionsLen >= cache.mSectionCount) {
                    count++;
                }
            }
            return count >= 2;
        }
        return false;
    }

    /**
     * Clears the new-cache flag on the object and writes the whole row back.
     */
    public void clearNewFlag(SectionCache section) {
        section.mIsNewCached = false;
        getDatabase().update(section);
    }

    /**
     * Deletes the row that matches both ids first and then the section's cache file; the file is
     * deleted whatever the row delete returned.
     */
    public void deleteSection(SectionCache section) {
        getDatabase().delete(SectionCache.class, SectionCache.equal(section.mCourseId, section.mSectionId));
        FileUtils.deleteFile(CourseCacheHelper.getSectionFile(section));
    }

    /**
     * Deletes every non-state-5 row for all courses, then clears CourseCacheHelper's temporary
     * cache.
     */
    public void clearPendingSections() {
        getDatabase().delete(SectionCache.class, SectionCache.notState(5));
        CourseCacheHelper.clearTempCache();
    }

    /**
     * Within one transaction, removes the course's state-5 sections and deletes the CourseCache
     * row only when no section rows of any state are left, so pending sections keep the course
     * row. File deletion starts only after the transaction is marked successful. An exception is
     * printed, and the transaction then ends without being marked successful.
     */
    public void deleteCourseCache(String courseId) {
        String conditions = Conditions.and(SectionCache.courseIdEqual(courseId), SectionCache.withState(5));
        String idConditions = SectionCache.courseIdEqual(courseId);
        Database db = getDatabase();
        try {
            db.beginTransaction();
            db.delete(SectionCache.class, conditions);
            if (db.count(SectionCache.class, idConditions) <= 0) {
                db.deleteById(CourseCache.class, courseId);
            }
            db.setTransactionSuccessful();
            CourseCacheHelper.deleteCacheAsync(courseId);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    public CourseCache getCourse(String courseId) {
        return getDatabase().findById(CourseCache.class, courseId);
    }

    /**
     * Saves the course and, when given, the section in one transaction; the section takes the
     * course id and state 1 first. Returns false only when an exception is thrown.
     */
    public boolean updateCourseSection(CourseCache course, SectionCache section) {
        Database db = getDatabase();
        try {
            db.beginTransaction();
            db.save(course);
            if (section != null) {
                section.mCourseId = course.mCourseId;
                section.mCacheState = 1;
                db.save(section);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Groups state-5 rows by course id, adding each row's size and one section per row. For
     * example, rows (c1, 100), (c1, 50) and (c2, 30) give c1 150 bytes over 2 sections and c2 30
     * bytes over 1. Items whose course row exists are then bound, which recomputes both totals
     * through separate queries; the rest keep the summed totals and the empty CourseCache made by
     * the constructor. Returns null when the cursor is null, and the list order follows the
     * HashMap, not the query.
     */
    public List<CourseCacheItem> getCourseCacheItems() {
        Database db = getDatabase();
        Cursor cursor = db.rawQuery("SELECT mCourseId, mVideoFileSizeBytes FROM " + SectionCache.getTableName(
                SectionCache.class) + " WHERE " + SectionCache.withState(5) + ";");
        if (cursor == null) {
            return null;
        }
        Map<String, CourseCacheItem> items = new HashMap<>();
        while (cursor.moveToNext()) {
            String courseId = cursor.getString(0);
            CourseCacheItem item = items.get(courseId);
            if (item == null) {
                item = new CourseCacheItem();
                items.put(courseId, item);
            }
            item.cachedBytes += cursor.getInt(1);
            item.cachedSectionCount++;
        }
        Iterator<String> iterator = items.keySet().iterator();
        while (iterator.hasNext()) {
            String courseId = iterator.next();
            CourseCache course = db.findById(CourseCache.class, courseId);
            if (course != null) {
                items.get(courseId).bindCourse(course);
            }
        }
        cursor.close();
        return new ArrayList<>(items.values());
    }

    public boolean isCacheOnNonWifi() {
        return cacheOnNonWifi;
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it updates the field, saves it under
     * registry_not_wifi_cache and dispatches NOT_WIFI_CACHE_CHANGED with the new value, so
     * listeners hear only of real changes.
     */
    public void setCacheOnNonWifi(boolean cacheOnNonWifi) {
        if (this.cacheOnNonWifi != cacheOnNonWifi) {
            this.cacheOnNonWifi = cacheOnNonWifi;
            RegistryManager.getInstance().getGuestStore().putBoolean("registry_not_wifi_cache",
                    this.cacheOnNonWifi);
            EventBus.getInstance().dispatchEvent(AppEvents.EventKeys.NOT_WIFI_CACHE_CHANGED, this.cacheOnNonWifi);
        }
    }

    public boolean saveSection(SectionCache sectionCache) {
        return getDatabase().save(sectionCache);
    }

    /**
     * Returns false for a null section, a missing download file or a failed copy to the section's
     * cache file. After a successful copy, the section takes state 5 and the current time, and
     * both its download size and video size are set to the file's size.
     */
    public boolean markSectionDownloaded(SectionCache section, String downloadingFilePath) {
        if (section == null || !FileUtils.exists(downloadingFilePath)) {
            return false;
        }
        if (FileUtils.copyFile(downloadingFilePath, CourseCacheHelper.getSectionFile(section))) {
            section.mCacheState = 5;
            section.mOperateTimestamp = System.currentTimeMillis();
            section.mDownloadBytes = FileUtils.getFileSize(downloadingFilePath);
            section.mVideoFileSizeBytes = section.mDownloadBytes;
            boolean success = saveSection(section);
            // The download listener is removed even when saving the section failed.
            CourseCacheHelper.removeDownloadListener();
            return success;
        }
        return false;
    }
}
