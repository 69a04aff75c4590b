/*
 * Recomputes the cached size shown on the download item each time the offline cache refresh event
 * fires on the event bus.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.manager.EventBus;

class OfflineCacheRefreshListener extends EventBus.TypedEventListener {
    final UserCenterPageContainer container;

    OfflineCacheRefreshListener(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    protected void onEvent(Object param) {
        this.container.updateOfflineCacheSize();
    }
}
