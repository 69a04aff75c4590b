/*
 * Passes a fetched online-user count to the live layout. A failure is ignored.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.module.bibi.HomepageService;

class BibiTalkOnlineCountListener implements HomepageService.LiveUserCountCallback {

    final BibiTalkLiveLayout layout;
    /**
     * Fixed at construction: when false, every count that arrives is dropped rather than shown.
     */
    final boolean visible;

    BibiTalkOnlineCountListener(BibiTalkLiveLayout parent, boolean visible) {
        this.layout = parent;
        this.visible = visible;
    }

    @Override
    public void onSuccess(int userCount) {
        if (visible) {
            layout.setOnlineCount(userCount);
        }
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
