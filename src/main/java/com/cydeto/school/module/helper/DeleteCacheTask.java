/*
 * Runnable posted by CourseCacheHelper.deleteCacheAsync; it deletes a course's whole cache folder,
 * resolved from the course id held in path.
 */
package com.cydeto.school.module.helper;

import com.cydeto.utils.FileUtils;

final class DeleteCacheTask implements Runnable {

    final String path;
    DeleteCacheTask(String path) {
        this.path = path;
    }

    @Override
    public void run() {
        FileUtils.deletePath(CourseCacheHelper.getCourseDir(path));
    }
}
