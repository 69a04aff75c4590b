/*
 * Event listener for ViewCachingActivity that redraws its list on every event, ignoring the
 * argument; it is registered for CACHING_LIST_CHANGED.
 */
package com.cydeto.school.module.offlinecache.activity;

import com.cydeto.manager.EventBus;

class CachingUpdateCallback extends EventBus.TypedEventListener
{
	final ViewCachingActivity activity;

	CachingUpdateCallback(ViewCachingActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onEvent(Object arg) {
		activity.refreshList();
	}
}
