/*
 * Listens for courseware download-finished events and records the finished file in the offline
 * cache. It acts only when the event matches the player's current course and section. The
 * section's fields are copied into a cache entry, and that entry is removed from the download
 * manager only when it is marked as downloaded.
 */
package com.cydeto.school.module.course.widget.player;

import android.text.TextUtils;

import com.cydeto.courseware.CoursewareEvents;
import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

class SectionCacheSaver extends EventBus.TypedEventListener<CoursewareEvents.DownloadFinishedEvent> {
    final CourseMediaPlayer player;

    SectionCacheSaver(CourseMediaPlayer player) {
        this.player = player;
    }

    @Override
    protected void onEvent(CoursewareEvents.DownloadFinishedEvent event) {
        // A missing current section or a different course or section ends handling. The event's
        // coursewareName is compared against the section id.
        if (player.currentSection == null || !TextUtils.equals(player.media.mCourseId, event.courseId) || !TextUtils.equals(player.currentSection.mSectionId, event.coursewareName)) {
            return;
        }
        SectionCache sectionCache = new SectionCache(player.media.mCourseId);
        sectionCache.mSectionId = player.currentSection.mSectionId;
        // The type is stored as its protobuf number, the form the cache-entry constructor of
        // SectionInfo converts back.
        sectionCache.mSectionType = player.currentSection.mSectionType.getNumber();
        sectionCache.mSectionName = player.currentSection.mSectionName;
        sectionCache.mSectionIndex = player.currentSection.mSectionIndex;
        // Removal from the download queue depends on the mark succeeding, so a failed mark leaves
        // the section queued.
        if (CacheManager.getInstance().markSectionDownloaded(sectionCache, event.path)) {
            OfflineDownloadManager.getInstance().removeSection(sectionCache);
        }
    }
}
