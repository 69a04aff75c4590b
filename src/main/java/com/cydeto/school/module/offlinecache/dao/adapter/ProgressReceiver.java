/*
 * Passes each progress event's byte counts straight to the summary row's bar and speed line
 * without notifyDataSetChanged; it does nothing until that holder exists and sections are pending.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.download.DownloadProgressEvent;

class ProgressReceiver extends EventBus.TypedEventListener<DownloadProgressEvent> {
    final CacheListAdapter adapter;

    ProgressReceiver(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onEvent(DownloadProgressEvent evt) {
        if (adapter.canUpdateSummary()) {
            adapter.courseHolder.updateProgress(evt.downloadedBytes, evt.totalBytes);
        }
    }
}
