/*
 * Updates the course list when sections of a course are removed, matching the event's id against
 * each row's course id and redrawing the list afterwards.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.text.TextUtils;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.dao.CacheModels;
import com.cydeto.school.module.offlinecache.dao.CourseCacheItem;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

import java.util.Iterator;

class CourseRemovedReceiver extends EventBus.TypedEventListener<CacheModels.CacheGroupItem> {
    final CacheListAdapter adapter;

    CourseRemovedReceiver(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onEvent(CacheModels.CacheGroupItem groupItem) {
        Iterator<CourseCacheItem> itor = adapter.items.iterator();
        while (itor.hasNext()) {
            CourseCacheItem item = itor.next();
            if (TextUtils.equals(item.course.mCourseId, groupItem.id)) {
                // The count drops by the number of removed sections. If some remain, the sizes of
                // the removed sections are subtracted; otherwise the row is dropped. Example: 5
                // sections with 2 removed leaves 3.
                item.cachedSectionCount -= groupItem.idToCache.size();
                if (item.cachedSectionCount > 0) {
                    long bytes = 0;
                    for (SectionCache section : groupItem.idToCache.values()) {
                        bytes += section.mVideoFileSizeBytes;
                    }

                    item.cachedBytes -= bytes;
                } else {
                    itor.remove();
                }
                // Only the first row with that id is changed.
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }
}
