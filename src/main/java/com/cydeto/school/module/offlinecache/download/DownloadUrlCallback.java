/*
 * Handles the answer to a download URL request sent by OfflineDownloadManager.fetchDownloadUrl. On
 * success it starts the downloader at the byte count already on disk and arms the manager's retry
 * task, which fetches a fresh URL shortly before this one expires. On any failure it shows a toast
 * and puts the current section back to waiting (state 2).
 */
package com.cydeto.school.module.offlinecache.download;

import com.cydeto.course.api.OfflineCacheApi;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CourseCacheHelper;

class DownloadUrlCallback implements OfflineCacheApi.OfflineCacheUrlCallback {
    final OfflineDownloadManager manager;

    DownloadUrlCallback(OfflineDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, int expires) {
        if (manager.currentSection != null) {
            // The expiry is used as seconds: 60 becomes a retry after 55 s (55000 ms), and a value
            // of 5 or less is used unchanged.
            if (expires - 5 > 0) {
                expires -= 5;
            }

            manager.cancelRetry();
            if (manager.downloader.start(manager.currentSection, url, CourseCacheHelper.getSectionDir(manager.currentSection), manager.getDownloadedBytes(manager.currentSection))) {
                ThreadManager.getInstance().postToMainThreadDelayed(manager.retryTask, expires * 1000);
            } else {
                manager.showToastById(R.string.start_download_url_failed);
                manager.currentSection.mCacheState = 2;
                manager.notifyStateChanged(manager.currentSection);
            }
        }
    }

    @Override
    public void onError(int statusCode) {
        manager.showToastById(R.string.fetch_download_url_failed);
        if (manager.currentSection != null) {
            manager.currentSection.mCacheState = 2;
            manager.notifyStateChanged(manager.currentSection);
        }
    }
}
