/*
 * On a download-state change, gives the summary row a fresh title and rebinds it, once its holder
 * exists and sections are pending.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;

class StateReceiver extends EventBus.TypedEventListener {
    final CacheListAdapter adapter;

    StateReceiver(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onEvent(Object evt) {
        if (adapter.canUpdateSummary()) {
            adapter.summaryItem.setCachingName();
            adapter.courseHolder.bindItem(adapter.summaryItem);
            // When no download is running, the bar is reset to 0 of 0 and the speed line is
            // hidden.
            if (!OfflineDownloadManager.getInstance().isDownloading()) {
                adapter.courseHolder.updateProgress(0, 0);
            }
        }
    }
}
