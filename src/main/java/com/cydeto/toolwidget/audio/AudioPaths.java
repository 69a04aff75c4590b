/*
 * Builds the recording folder path under the app temp directory and creates the folders on every
 * call.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.utils.FileUtils;

public class AudioPaths {

    public static String getRecordDir() {
        String dir = FileUtils.getTempDir() + "audio/record/";
        FileUtils.createDirectories(dir);
        return dir;
    }

}
