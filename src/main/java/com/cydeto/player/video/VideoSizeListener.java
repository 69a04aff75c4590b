package com.cydeto.player.video;

import android.media.MediaPlayer;

class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final VideoPlayer player;

    VideoSizeListener(VideoPlayer player) {
        this.player = player;
    }

    /**
     * Called to indicate the video size
     * <p/>
     * The video size (width and height) could be 0 if there was no video,
     * no display surface was set, or the value was not determined yet.
     * The user should be aware of the fact that the video size may change
     * after the {@link MediaPlayer.OnPreparedListener#onPrepared(MediaPlayer)}
     * event occurred and should test the video size from time to time.
     *
     * @param mp     the MediaPlayer associated with this callback
     * @param width  the width of the video
     * @param height the height of the video
     */
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

        // Size is read from mp rather than the callback arguments. Either may be 0 when there is
        // no video or surface yet.
        this.player.videoWidth = mp.getVideoWidth();
        this.player.videoHeight = mp.getVideoHeight();

        this.player.updateLayout();

        // sizeKnown is set only after the layout has taken the new size, right before
        // onVideoReady.
        player.sizeKnown = true;

        player.onVideoReady();
    }
}
