/*
 * Main-thread step for a finished download: it notifies the listener if it is still attached, then
 * clears the manager's download state.
 */
package com.cydeto.manager;

class DownloadSuccessTask implements Runnable {
    final FileDownloadManager.DownloadResponseHandler owner;
    DownloadSuccessTask(FileDownloadManager.DownloadResponseHandler owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        if (owner.listener != null) owner.listener.onSuccess();
        owner.manager.clearDownload();
    }
}
