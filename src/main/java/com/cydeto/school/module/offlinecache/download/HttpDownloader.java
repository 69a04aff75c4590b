/*
 * Downloads one section at a time over HTTP with AsyncHttpClient into a local file, resuming from
 * a byte offset. start prepares the file, arms a repeating three-second speed timer and issues an
 * asynchronous GET with a FileDownloadHandler, then returns before any data arrives. stopDownload
 * cancels every request and the timer and resets the byte count, and it can also tell the listener
 * that the transfer was cancelled. downloadedBytes and speed are shared with FileDownloadHandler
 * and SpeedTimerTask.
 */
package com.cydeto.school.module.offlinecache.download;

import com.cydeto.common.init.AppCore;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.utils.Logger;

import java.io.File;
import java.io.IOException;

public class HttpDownloader extends Downloader {
    private com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();

    private boolean downloading = false;
    /**
     * Counts the bytes written by the current request only, without the resume offset;
     * stopDownload resets it to 0.
     */
    long downloadedBytes;

    SectionCache currentSection;
    private long startTime;
    long speed;
    private Runnable speedUpdater = new SpeedTimerTask(this);

    public HttpDownloader(Downloader.DownloadListener listener) {
        super(listener);
    }

    @Override
    public boolean start(SectionCache section, String url, String filepath, long startPos) {
        // Cleared first, so a failed file creation leaves the downloader with no section.
        currentSection = null;

        if (startPos < 0l) {
            startPos = 0l;
        }
        Logger.debug("HttpDownloader", "Download Start. fromPosition = %d.", startPos);

        stopDownload(false);

        File file = new File(filepath);

        boolean isNewFile = false;
        if (!file.exists()) {
            isNewFile = true;
        } else if (startPos == 0) {
            file.delete();
            isNewFile = true;
        }

        if (isNewFile) {
            try {
                file.createNewFile();
            } catch (IOException ie) {
                ie.printStackTrace();
                return false;
            }
        }

        downloading = true;
        currentSection = section;
        startTime = System.currentTimeMillis();
        scheduleSpeedTimer();

        client.get(AppCore.getAppContext(), url, createResponseHandler(file, section.mSectionType, startPos));
        return true;
    }

    @Override
    public void stop() {
        stopDownload(true);
    }

    /**
     * Passes fromPosition both as the Range start and as the offset added to progress counts.
     */
    private com.loopj.android.http.ResponseHandlerInterface createResponseHandler(File file, int videoType, long fromPosition) {
        // section type 1 is stored with an encrypted header
        return new FileDownloadHandler(this, file, videoType == 1, fromPosition, fromPosition);
    }

    @Override
    public long getSpeed() {
        return !downloading ? 0L : speed;
    }

    final void stopDownload(boolean cancel) {
        cancelSpeedTimer();

        client.cancelAllRequests(true);
        downloadedBytes = 0l;
        downloading = false;
        if (cancel) {
            Logger.info("HttpDownloader", "Stop Download!");
            listener.onCancel(currentSection);
        }
    }

    private void cancelSpeedTimer() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(speedUpdater);
    }

    final void scheduleSpeedTimer() {
        ThreadManager.getInstance().postToMainThreadDelayed(speedUpdater, 3000);
    }

    /**
     * Computes an average since start, not a current rate: 3,000,000 bytes after 3 s gives
     * 1,000,000 bytes/s, and anything under one second counts as one second.
     */
    final void updateSpeed() {
        long costTime = (System.currentTimeMillis() - startTime) / 1000;
        if (costTime <= 0) {
            costTime = 1;
        }
        speed = downloadedBytes / costTime;
        EventBus.getInstance().dispatchEvent(AppEvents.EventKeys.DOWNLOAD_SPEED, getSpeed());
    }
}
