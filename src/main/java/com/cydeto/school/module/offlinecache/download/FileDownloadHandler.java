/*
 * Links one HTTP response to its HttpDownloader. It turns the byte counts written by
 * FileResponseHandler into listener progress, posts completion to the main thread, and reports a
 * failure before stopping the downloader.
 */
package com.cydeto.school.module.offlinecache.download;

import cz.msebera.android.httpclient.Header;

import com.cydeto.manager.ThreadManager;
import com.cydeto.utils.Logger;

import java.io.File;

class FileDownloadHandler extends FileResponseHandler {

    final HttpDownloader owner;
    /**
     * Resume position; it is added to each cumulative count so that progress covers the whole
     * file.
     */
    final long offset;

    FileDownloadHandler(HttpDownloader owner, File file, boolean encode, long fromPosition, long offset) {
        super(file, encode, fromPosition);
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers) {
        Logger.info("HttpDownloader", "Download Success!");
        ThreadManager.getInstance().postToMainThread(new CompleteTask(this));
        owner.stopDownload(false);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error) {
        Logger.debug("HttpDownloader", "Download FAILED. statusCode = %d, error = %s.", statusCode, String.valueOf(error));
        owner.listener.onError(owner.currentSection, statusCode);
        owner.stop();
    }

    @Override
    protected void onCanceled() {
    }

    @Override
    public void onProgress(long cumulativeBytesWritten, long totalBytes) {
        super.onProgress(cumulativeBytesWritten, totalBytes);
        // Example: resuming at 1000 bytes, a callback with 500 written reports 1500 downloaded,
        // and the delta subtracts the count stored by the previous callback.
        owner.listener.onProgress(owner.currentSection, cumulativeBytesWritten - owner.downloadedBytes, offset + cumulativeBytesWritten, totalBytes);
        owner.downloadedBytes = cumulativeBytesWritten;
        // Until the timer first sets a speed, each progress update computes it at once.
        if (owner.speed == 0) {
            owner.updateSpeed();
        }
    }
}
