/*
 * Refreshes the download URL before it expires: stops the running transfer and requests a new URL,
 * and the transfer then resumes from the bytes on disk.
 */
package com.cydeto.school.module.offlinecache.download;

class RetryTask implements Runnable {
    final OfflineDownloadManager manager;

    RetryTask(OfflineDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.currentSection != null) {
            manager.downloader.stop();
            manager.fetchDownloadUrl();
        }
    }
}
