/*
 * Handles a live-info fetch for the live layout, with the id of the live it showed at request
 * time. In audio mode it keeps the current live and only refreshes the online count. Otherwise it
 * replaces the layout's live info. A failed fetch is ignored.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.text.TextUtils;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.HomepageService;

class BibiTalkLiveInfoListener implements HomepageService.LiveInfoCallback {

    final BibiTalkLiveLayout layout;
    final String currentLiveId;

    BibiTalkLiveInfoListener(BibiTalkLiveLayout layout, String currentLiveId) {
        this.layout = layout;
        this.currentLiveId = currentLiveId;
    }

    @Override
    public void onSuccess(PbBibiCommon.LiveInfo liveInfo) {
        if (liveInfo != null) {
            if (layout.isAudioMode) {
                layout.setOnlineCount(liveInfo.getOnlineCount());
            } else {
                String liveId = liveInfo.getLiveId();
                // A missing id, or the same live as before, leaves the layout untouched, so the
                // current live is not set again.
                if (!TextUtils.isEmpty(liveId) && !TextUtils.equals(liveId, currentLiveId)) {
                    layout.setLiveInfo(liveInfo);
                }
            }
        }
    }

    @Override
    public void onFailure(int reason) {
    }
}
