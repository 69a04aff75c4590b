/*
 * Reacts to NETWORK_AVAILABLE events only while not on Wi-Fi: losing the network pauses the
 * current section and regaining it tries the next one. startDownload still applies the non-Wi-Fi
 * setting.
 */
package com.cydeto.school.module.offlinecache.download;

import com.cydeto.manager.EventBus;
import com.cydeto.utils.NetworkUtils;

// 网络可用与否监听器
class NetworkAvailableListener extends EventBus.TypedEventListener<Boolean> {
    final OfflineDownloadManager manager;

    NetworkAvailableListener(OfflineDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    protected void onEvent(Boolean available) {
        if (!NetworkUtils.isWifi()) {
            if (!available) {
                manager.pauseDownload();
            } else {
                manager.startNext();
            }
        }
    }
}
