/*
 * On a list-refresh event, gives the summary row its cannot-download title and rebinds it in
 * place, but only once its holder exists and sections are pending.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import com.cydeto.manager.EventBus;

class ListRefreshReceiver extends EventBus.TypedEventListener {
    final CacheListAdapter adapter;

    ListRefreshReceiver(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onEvent(Object evt) {
        if (adapter.canUpdateSummary()) {
            adapter.summaryItem.setCannotDownloadName();
            adapter.courseHolder.bindItem(adapter.summaryItem);
        }
    }
}
