/*
 * Result handler for a video URL request. It keeps the course and section it was created for, so a
 * late reply still plays that section. An empty reply shows an error message on the player's
 * frame.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.course.api.VideoUrlApi;
import com.cydeto.school.R;

class VideoUrlCallback implements VideoUrlApi.Callback {
    final PlayerComponent player;
    final PlaySectionHelper.CoursePlayInfo courseInfo;
    final PlaySectionHelper.SectionInfo sectionInfo;

    VideoUrlCallback(PlayerComponent player, PlaySectionHelper.CoursePlayInfo courseInfo, PlaySectionHelper.SectionInfo sectionInfo) {
        this.player = player;
        this.courseInfo = courseInfo;
        this.sectionInfo = sectionInfo;
    }

    @Override
    public void onSuccess(String videoUrl) {
        // Playback of a fetched URL always starts at position 0.
        player.startPlayback(this.courseInfo, this.sectionInfo, videoUrl, 0);
    }

    @Override
    public void onEmpty() {
        player.frame.showError(player.context.getString(R.string.get_video_url_failed));
    }
}
