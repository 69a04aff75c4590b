package com.cydeto.courseware.widget;

class PlaybackFinishedRunnable implements Runnable {

    final VideoItemLayout videoLayout;

    PlaybackFinishedRunnable(VideoItemLayout parent) {
        videoLayout = parent;
    }

    @Override
    public void run() {
        // The finished player is released, so the next togglePlayback opens the video afresh.
        if (videoLayout.player != null) {
            videoLayout.player.release();
            videoLayout.player = null;
        }
    }
}
