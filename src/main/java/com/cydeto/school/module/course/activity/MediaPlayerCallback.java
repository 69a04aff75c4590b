/*
 * Reacts to media player events on the course detail screen. When the section changes, it releases
 * the player and resets the course info layout, and for a non-VIP course it also shows the
 * play_audition_complete toast. When all sections finish, it only releases the player.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.course.util.CourseHelper;
import com.cydeto.school.R;
import com.cydeto.school.module.course.widget.player.CourseMediaPlayer;

class MediaPlayerCallback implements CourseMediaPlayer.PlayerListener {

    final CourseDetailActivity activity;

    MediaPlayerCallback(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSectionChanged() {
        activity.releasePlayer();
        activity.courseInfoLayout.reset();
        if (!CourseHelper.isVip(activity.courseInfo)) {
            activity.showToast(R.string.play_audition_complete);
        }
    }

    @Override
    public void onAllSectionsFinished() {
        activity.releasePlayer();
    }
}
