/*
 * Mutable progress holder whose update() overwrites all four fields at once, so a receiver must
 * copy any value it needs after handling the event.
 */
package com.cydeto.school.module.offlinecache.download;

import com.cydeto.school.module.offlinecache.entity.SectionCache;

/**
 * Progress of the current section, reused for every DOWNLOAD_PROGRESS event.
 */
public class DownloadProgressEvent {
    public SectionCache section;
    public long deltaBytes;
    public long downloadedBytes;
    public long totalBytes;

    void update(SectionCache section, long deltaBytes, long downloadedBytes, long totalBytes) {
        this.section = section;
        this.deltaBytes = deltaBytes;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }
}
