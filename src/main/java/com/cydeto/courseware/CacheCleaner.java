/*
 * Trims a cache directory once it reaches 50 MiB: if the clean time stored in the user registry
 * store is at least five days old, the directory is deleted, and in either case it is then
 * recreated.
 */
package com.cydeto.courseware;

import com.cydeto.manager.RegistryManager;
import com.cydeto.utils.FileUtils;

final class CacheCleaner implements Runnable {
    final String path;

    CacheCleaner(String p) {
        path = p;
    }

    @Override
    public void run() {
        // 50 * 1024 * 1024 is 52,428,800 bytes. A smaller directory is left completely untouched.
        if (FileUtils.getPathSize(path) < (50 * 1024 * 1024))
            return;

        long t = RegistryManager.getInstance().getUserStore().getLong("registry.cswr_clean_time");
        // 5 * 24 * 3600 * 1000 is 432,000,000 ms, which still fits in an int without overflow.
        if (System.currentTimeMillis() - t >= (5 * 24 * 3600 * 1000))
            FileUtils.deletePath(path);
        // This line runs whether or not the delete happened, so the path exists as a directory
        // after any run that passed the size check.
        FileUtils.createDirectories(path);
    }
}
