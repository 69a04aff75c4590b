/*
 * Subtracts deleted pending sections from the summary, refreshes its size and name, then redraws
 * the list.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.offlinecache.dao.CacheModels;

class SectionDeletedReceiver extends EventBus.TypedEventListener<CacheModels.CacheStats> {
    final CacheListAdapter adapter;

    SectionDeletedReceiver(CacheListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onEvent(CacheModels.CacheStats stat) {
        // The count changes only once the summary holder exists; the list is redrawn either way.
        if (adapter.canUpdateSummary()) {
            adapter.summaryItem.cachedSectionCount -= stat.count;
            adapter.summaryItem.refreshCachedBytes();
            adapter.summaryItem.setCachingName();
        }
        adapter.notifyDataSetChanged();
    }
}
