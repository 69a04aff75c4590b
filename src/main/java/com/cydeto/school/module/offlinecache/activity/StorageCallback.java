/*
 * Listener registered by CacheBaseActivity for STORAGE_CHANGED that redraws the storage bar and
 * tip text, ignoring the argument.
 */
package com.cydeto.school.module.offlinecache.activity;

import com.cydeto.manager.EventBus;

/** 缓存空间变化回调 */
class StorageCallback extends EventBus.TypedEventListener {
	final CacheBaseActivity activity;

	StorageCallback(CacheBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onEvent(Object arg) {
		activity.updateStorageInfo();
	}
}
