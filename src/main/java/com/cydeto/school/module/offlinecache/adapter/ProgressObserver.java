/*
 * Copies each download progress event into the matching section of a CacheDataSource and tells its
 * listener to redraw that section.
 */
package com.cydeto.school.module.offlinecache.adapter;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.download.DownloadProgressEvent;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

class ProgressObserver extends EventBus.TypedEventListener<DownloadProgressEvent> {

    final CacheDataSource owner;

    ProgressObserver(CacheDataSource owner) {
        this.owner = owner;
    }

    @Override
    protected void onEvent(DownloadProgressEvent progress) {
        // Events for sections not in the list, such as ones already removed, are dropped.
        SectionCache model = owner.findSection(progress.section);
        if (model != null) {
            model.mDownloadBytes = progress.downloadedBytes;
            model.mVideoFileSizeBytes = progress.totalBytes;
            owner.adapter.onSectionChanged(model);
        }
    }
}
