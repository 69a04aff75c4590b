/*
 * Listens for offline cache stats events. It refreshes every section of the open course when the
 * event's id collection contains that course's id, and ignores all other events.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.dao.CacheModels;

class OfflineSectionCacheSubscriber extends EventBus.TypedEventListener<CacheModels.CacheStats> {

    final StudyCourseDetailActivity activity;

    OfflineSectionCacheSubscriber(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(CacheModels.CacheStats data) {
        if (data.ids.contains(activity.courseId)) {
            activity.pagerAdapter.contentsContainer.refreshAllSections();
        }
    }
}
