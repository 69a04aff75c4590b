/*
 * Refreshes every section of the open course when a section cache event arrives for the same
 * course id. TextUtils.equals compares the ids, so two null ids also count as a match.
 */
package com.cydeto.school.module.course.activity;

import android.text.TextUtils;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

class SectionCacheSubscriber extends EventBus.TypedEventListener<SectionCache> {

    final StudyCourseDetailActivity activity;

    SectionCacheSubscriber(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(SectionCache data) {
        if (TextUtils.equals(data.mCourseId, activity.courseId)) {
            activity.pagerAdapter.contentsContainer.refreshAllSections();
        }
    }
}
