/*
 * Opens OfflineCacheMainActivity from the user center's context. The container binds it to the
 * download_manage item, whose right-hand text shows the cached size.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.offlinecache.activity.OfflineCacheMainActivity;

class OfflineCacheRunnable implements Runnable {
    final UserCenterPageContainer container;

    OfflineCacheRunnable(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        BaseActivity.launch(this.container.getContext(), OfflineCacheMainActivity.class);
    }
}
