/*
 * Event bus listener for finished section caches: when a SectionCache event belongs to the
 * container's course, the container redraws all its sections.
 */
package com.cydeto.school.module.course.widget;

import android.text.TextUtils;

import com.cydeto.manager.EventBus.TypedEventListener;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

/** 缓存加载完成 */
class SectionCacheEventListener extends TypedEventListener<SectionCache>
{
    final StudyCourseContentsContainer container;

    SectionCacheEventListener(StudyCourseContentsContainer container)
    {
        this.container = container;
    }

    @Override
    protected void onEvent(SectionCache cache)
    {
        // A null event is ignored. TextUtils.equals treats two nulls as equal, so a cache with no
        // course ID matches a container with none.
        if (cache != null && TextUtils.equals(cache.mCourseId, container.courseId))
        {
            container.refreshAllSections();
        }
    }
}
