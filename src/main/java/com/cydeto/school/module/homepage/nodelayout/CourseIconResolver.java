/*
 * Maps a course section's rich type code to the drawable shown beside its title, and
 * RichHorzGridLayout calls it when binding a section header.
 */
package com.cydeto.school.module.homepage.nodelayout;

import com.cydeto.school.R;

/**
 * 课程图标解析
 */
public class CourseIconResolver {

    /**
     * Codes 1 to 5 each get their own drawable, and any other value, including 0 or a negative
     * number, falls through to the video drawable.
     */
    public static int resolveIcon(int richType) {
        int richIcon;
        if (richType == 1) {
            richIcon = R.drawable.paper;
        } else if (richType == 2) {
            richIcon = R.drawable.oral;
        } else if (richType == 4) {
            richIcon = R.drawable.newest;
        } else if (richType == 3) {
            richIcon = R.drawable.hot;
        } else if (richType == 5) {
            richIcon = R.drawable.music;
        } else {
            richIcon = R.drawable.video;
        }
        return richIcon;
    }
}
