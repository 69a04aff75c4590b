/*
 * Recomputes the downloader's speed and posts itself again, repeating every three seconds until
 * HttpDownloader cancels the timer.
 */
package com.cydeto.school.module.offlinecache.download;

class SpeedTimerTask implements Runnable {
    final HttpDownloader downloader;

    SpeedTimerTask(HttpDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        downloader.updateSpeed();
        downloader.scheduleSpeedTimer();
    }
}
