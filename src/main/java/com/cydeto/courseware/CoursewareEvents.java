package com.cydeto.courseware;

import com.cydeto.manager.data.CrashLabel;

public class CoursewareEvents
{
    public static final CrashLabel DOWNLOAD_FINISHED = CrashLabel.of("courseware_download_finished");

    public static class DownloadFinishedEvent
    {
        public String courseId;
        public String coursewareName;
        public String path;
    }
}
