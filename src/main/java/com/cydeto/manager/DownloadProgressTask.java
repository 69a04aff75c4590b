/*
 * Main-thread step that forwards one progress sample (bytes written so far and total size) to the
 * handler's listener, and sends nothing once clearListener has nulled it.
 */
package com.cydeto.manager;

class DownloadProgressTask implements Runnable {
    final FileDownloadManager.DownloadResponseHandler owner;
    final long downloadedBytes;
    final long totalBytes;

    DownloadProgressTask(FileDownloadManager.DownloadResponseHandler owner, long downloaded, long total) {
        this.owner = owner;
        this.downloadedBytes = downloaded;
        this.totalBytes = total;
    }

    @Override
    public void run() {
        if (owner.listener != null) owner.listener.onProgress(downloadedBytes, totalBytes);
    }
}
