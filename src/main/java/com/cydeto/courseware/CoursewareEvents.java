/*
 * Event key and payload posted by DownloadHandler after a successful download when recording is
 * disabled.
 */
package com.cydeto.courseware;

import com.cydeto.manager.data.EventKey;

public class CoursewareEvents
{
    public static final EventKey DOWNLOAD_FINISHED = EventKey.of("courseware_download_finished");

    public static class DownloadFinishedEvent
    {
        public String courseId;
        public String coursewareName;
        public String path;
    }
}
