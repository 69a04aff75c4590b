/*
 * Runnable queued by Courseware.unzip on the file handler. It extracts the package into the
 * courseware directory and stores the verify value, then reports onUnzipped and starts parsing
 * through loadIndex. Any failure reports UnZipFailed.
 */
package com.cydeto.courseware;

import com.cydeto.utils.ZipUtils;

class UnzipTask implements Runnable
{
    final Courseware courseware;
    final String zipPath;
    final String unzipDir;

    UnzipTask(Courseware courseware, String zipPath, String unzipDir)
    {
        this.courseware = courseware;
        this.zipPath = zipPath;
        this.unzipDir = unzipDir;
    }

    @Override
    public void run()
    {
        try
        {
            String coursewareDir = CoursewareUtils.getCoursewareDir(courseware.info.courseId, courseware.info.coursewareName);
            boolean extractSucceeded = ZipUtils.extractZip(zipPath, coursewareDir);

            if (!extractSucceeded)
            {
                // Thrown so that a false result follows the same UnZipFailed path as an exception.
                throw new Exception(String.format("UnZip File Failed! - %s", zipPath));
            }

            // The verify file is written only after extraction succeeds and before loadIndex
            // starts parsing.
            CoursewareUtils.writeVerify(courseware.info.courseId, courseware.info.coursewareName, unzipDir);
            courseware.callback.onUnzipped();
            courseware.loadIndex();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            courseware.callback.onError(Courseware.ErrorType.UnZipFailed);
        }
    }
}
