/*
 * Schedules the layout's tickRunnable on the main thread 300000 ms (five minutes) ahead, then
 * fetches live info for the held live id, or for null when no info is held yet.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.manager.ThreadManager;
import com.cydeto.school.module.bibi.HomepageService;

class RadioPostsLoadRunnable implements Runnable {
    final RadioPostsLayout layout;

    RadioPostsLoadRunnable(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        ThreadManager.getInstance().postToMainThreadDelayed(layout.tickRunnable, 5 * 60 * 1000);

        String liveId = layout.liveInfo != null ? layout.liveInfo.getLiveId() : null;
        HomepageService.getInstance().fetchLiveInfo(liveId, new RadioPostsLiveInfoCallback(this));
    }
}
