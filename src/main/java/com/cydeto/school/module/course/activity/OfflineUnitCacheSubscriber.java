package com.cydeto.school.module.course.activity;

import android.text.TextUtils;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.dao.CacheModels;

class OfflineUnitCacheSubscriber extends EventBus.TypedEventListener<CacheModels.CacheGroupItem> {

    final StudyCourseDetailActivity activity;

    OfflineUnitCacheSubscriber(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(CacheModels.CacheGroupItem data) {
        // Only group events whose id equals this course id refresh the sections. TextUtils.equals
        // treats two nulls as equal.
        if (TextUtils.equals(data.id, activity.courseId)) {
            activity.pagerAdapter.contentsContainer.refreshAllSections();
        }
    }
}
