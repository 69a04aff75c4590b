/*
 * Receives a live user count and passes it to setOnlineCount only when built with autoSeek true.
 * With autoSeek false, and on any failure, the result is dropped.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.module.bibi.HomepageService;

class RadioPostsSeekListener implements HomepageService.LiveUserCountCallback {
    final RadioPostsLayout layout;
    final boolean autoSeek;

    RadioPostsSeekListener(RadioPostsLayout layout, boolean autoSeek) {
        this.layout = layout;
        this.autoSeek = autoSeek;
    }

    @Override
    public void onSuccess(int onlineUserCount) {
        if (autoSeek) {
            layout.setOnlineCount(onlineUserCount);
        }
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
