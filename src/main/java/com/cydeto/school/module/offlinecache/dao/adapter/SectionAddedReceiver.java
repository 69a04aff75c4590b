/*
 * Moves a finished section out of the pending summary and into its course row, creating the row if
 * needed, then redraws the list.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.text.TextUtils;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.dao.CourseCacheItem;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

class SectionAddedReceiver extends EventBus.TypedEventListener<SectionCache> {
    final CacheListAdapter adapter;

    SectionAddedReceiver(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    // The section leaves the pending summary and is counted under its course.
    @Override
    protected void onEvent(SectionCache evt) {
        // This guard keeps the pending count from going below zero. When it reaches 0, for example
        // going from 1 to 0, the separator and summary rows drop out of the list.
        if (adapter.hasCachedItems()) {
            adapter.summaryItem.cachedSectionCount--;
            adapter.summaryItem.setCachingName();
            adapter.summaryItem.refreshCachedBytes();
        }

        boolean matched = false;
        for (CourseCacheItem item : adapter.items) {
            if (TextUtils.equals(item.course.mCourseId, evt.mCourseId)) {
                item.cachedSectionCount++;
                item.cachedBytes += evt.mVideoFileSizeBytes;
                matched = true;
                break;
            }
        }

        // A first section of a new course adds a row at the top, built from CacheManager; if the
        // course is not found, no row is added.
        if (!matched) {
            CacheManager cacheManager = CacheManager.getInstance();
            CourseCache course = cacheManager.getCourse(evt.mCourseId);
            if (course != null) {
                CourseCacheItem item = new CourseCacheItem();
                item.bindCourse(course);
                adapter.items.add(0, item);
            }
        }

        adapter.notifyDataSetChanged();
    }
}
