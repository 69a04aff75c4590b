/*
 * Applies fetched live info to the radio layout; a failure changes nothing.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.HomepageService;

class RadioPostsLiveInfoCallback implements HomepageService.LiveInfoCallback {
    final RadioPostsLoadRunnable runnable;

    RadioPostsLiveInfoCallback(RadioPostsLoadRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onSuccess(PbBibiCommon.LiveInfo liveInfo) {
        // While already live, a non-null result only refreshes the online count; a null result, or
        // any result while not live, replaces layout.liveInfo and refreshes the live state.
        if (null != liveInfo && runnable.layout.isLive) {
            runnable.layout.setOnlineCount(liveInfo.getOnlineCount());
            return;
        }

        runnable.layout.liveInfo = liveInfo;
        runnable.layout.refreshLiveState();
    }

    @Override
    public void onFailure(int code) {

    }
}
