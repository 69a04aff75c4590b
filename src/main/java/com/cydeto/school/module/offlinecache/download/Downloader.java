/*
 * Abstract transfer engine driven by OfflineDownloadManager. start fetches a URL into a file from
 * a byte offset and returns false when it cannot begin, and stop ends the transfer. Results come
 * back through the DownloadListener given at construction.
 */
package com.cydeto.school.module.offlinecache.download;

import com.cydeto.school.module.offlinecache.entity.SectionCache;

public abstract class Downloader {
    protected Downloader.DownloadListener listener;

    public Downloader(Downloader.DownloadListener listener) {
        this.listener = listener;
    }

    public abstract boolean start(SectionCache section, String url, String filePath, long startPos);

    public abstract void stop();

    public abstract long getSpeed();

    public interface DownloadListener {
        void onProgress(SectionCache section, long deltaBytes, long downloadedBytes, long totalBytes);

        void onComplete(SectionCache section);

        void onError(SectionCache section, int statusCode);

        void onCancel(SectionCache section);
    }
}
