/*
 * On each tick event, redraws the summary row's speed line from its current bar values, once that
 * holder exists and sections are pending.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import com.cydeto.manager.EventBus;

class TickReceiver extends EventBus.TypedEventListener<Long> {
    final CacheListAdapter adapter;

    TickReceiver(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onEvent(Long tick) {
        if (adapter.canUpdateSummary()) {
            adapter.courseHolder.refreshProgress(adapter.summaryItem);
        }
    }
}
