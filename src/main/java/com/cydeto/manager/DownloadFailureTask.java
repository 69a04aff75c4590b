/*
 * Main-thread step for a failed download: it notifies the handler's listener if it is still
 * attached, then clears the manager's download state.
 */
package com.cydeto.manager;

class DownloadFailureTask implements Runnable {

    final FileDownloadManager.DownloadResponseHandler owner;
    DownloadFailureTask(FileDownloadManager.DownloadResponseHandler owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        if (owner.listener != null) owner.listener.onFailure();
        owner.manager.clearDownload();
    }
}
