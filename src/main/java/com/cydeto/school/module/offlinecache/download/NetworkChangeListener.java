/*
 * Maps connectivity changes onto OfflineDownloadManager. A disconnect stops the current transfer
 * and leaves every section waiting. A reconnect or a switch starts the next waiting section,
 * unless the new network is not Wi-Fi and caching on other networks is off; in that case the
 * current section is paused.
 */
package com.cydeto.school.module.offlinecache.download;

import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.utils.Logger;
import com.cydeto.utils.NetworkUtils;

// 网络变更监听器
class NetworkChangeListener extends NetworkUtils.NetworkListener {
    final OfflineDownloadManager manager;

    NetworkChangeListener(OfflineDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNetworkDisconnected() {
        // 原有网络断开，发生错误监听会停止并重置当前任务，等待重连
        Logger.info("OfflineDownloadManager", "Network disconnected! will stop current task.");
        // Stops the transfer and marks all sections waiting. Restarting is left to onNetworkReconnected.
        manager.resumeAll();
    }

    @Override
    public void onNetworkReconnected() {
        Logger.info("OfflineDownloadManager", "Network reconnected! will resume next available task!");

        // Wi-Fi always allows a restart; on other networks CacheManager's isCacheOnNonWifi setting
        // decides between pausing and starting.
        if (!NetworkUtils.isWifi()) {
            if (!CacheManager.getInstance().isCacheOnNonWifi()) {
                manager.pauseDownload();
            } else {
                manager.startNext();
            }
        } else {
            manager.startNext();
        }
    }

    @Override
    public void onNetworkSwitched() {
        Logger.info("OfflineDownloadManager", "Network switched!");
        // 网络切换，与断开重连是一样的
        onNetworkReconnected();
    }
}
