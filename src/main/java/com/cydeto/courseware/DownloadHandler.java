/*
 * HTTP callback for a courseware download into a temp file. Progress is forwarded as a fraction
 * and failure reports DownloadFailed. Success reports the saved path, posts a download-finished
 * event when recording is off, then hands the file to Courseware.unzip.
 */
package com.cydeto.courseware;

import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.cydeto.manager.EventBus;

import cz.msebera.android.httpclient.Header;

import java.io.File;

class DownloadHandler extends FileAsyncHttpResponseHandler
{
    final Courseware courseware;
    /**
     * Despite its name, it carries the verify value, which UnzipTask later stores with
     * writeVerify.
     */
    final String unzipDir;

    DownloadHandler(Courseware courseware, File file, String unzipDir)
    {
        super(file);
        this.courseware = courseware;
        this.unzipDir = unzipDir;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File responseBody)
    {
        courseware.callback.onError(Courseware.ErrorType.DownloadFailed);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, File responseBody)
    {
        String savePath = responseBody.getPath();
        courseware.callback.onDownloaded(savePath);

        if (!courseware.recordEnabled)
        {
            CoursewareEvents.DownloadFinishedEvent event = new CoursewareEvents.DownloadFinishedEvent();
            event.courseId = courseware.info.courseId;
            event.coursewareName = courseware.info.coursewareName;
            event.path = savePath;

            EventBus.getInstance().postEvent(CoursewareEvents.DOWNLOAD_FINISHED, event);
        }

        courseware.unzip(savePath, unzipDir);
    }

    @Override
    public void onProgress(long bytesWritten, long totalSize)
    {
        // For example, 512 of 2048 bytes gives 0.25; a total of 0 reports 0.
        float progress = (totalSize == 0) ? 0 : ((float)bytesWritten / totalSize);
        courseware.callback.onProgress(progress);
    }
}
