/*
 * Listener for OfflineCacheMainActivity that recomputes its empty or visible page state whenever
 * its event fires, ignoring the argument.
 */
package com.cydeto.school.module.offlinecache.activity;

import com.cydeto.manager.EventBus;

/** 缓存列表变化回调 */
class SectionUpdateCallback extends EventBus.TypedEventListener {
	final OfflineCacheMainActivity activity;

	SectionUpdateCallback(OfflineCacheMainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onEvent(Object arg) {
		activity.refreshPageState();
	}
}
