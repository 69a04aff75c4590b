/*
 * Turns each download-queue change event into a full redraw of the adapter and ignores the queue
 * number in the event.
 */
package com.cydeto.school.module.offlinecache.adapter;

import com.cydeto.manager.EventBus;

class DataChangeObserver extends EventBus.TypedEventListener<Long> {

    final CachingAdapter adapter;

    DataChangeObserver(CachingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onEvent(Long queueNum) {
        adapter.notifyDataSetChanged();
    }
}
