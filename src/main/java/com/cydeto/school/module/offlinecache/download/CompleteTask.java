/*
 * Runs on the main thread after a finished transfer and passes the downloader's current section to
 * its listener's onComplete.
 */
package com.cydeto.school.module.offlinecache.download;

class CompleteTask implements Runnable {
    final FileDownloadHandler handler;

    CompleteTask(FileDownloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.owner.listener.onComplete(handler.owner.currentSection);
    }
}
