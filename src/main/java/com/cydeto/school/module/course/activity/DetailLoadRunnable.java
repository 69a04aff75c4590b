/*
 * Runnable that backs out of playback on the course detail screen. In fullscreen it only leaves
 * fullscreen; otherwise it pauses the player and hides the media container.
 */
package com.cydeto.school.module.course.activity;

class DetailLoadRunnable implements Runnable {

    final CourseDetailActivity activity;

    DetailLoadRunnable(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.fullscreen) {
            activity.mediaPlayer.setFullscreen(false);
        } else {
            activity.mediaPlayer.pause();
            activity.hideMediaContainer();
        }
    }
}
