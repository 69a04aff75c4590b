/*
 * Maps player callbacks onto the radio layout's playback controls. Preparing shows a spinning
 * loading button, pause and stop call pausePlayback, and resume and completion call
 * resumePlayback; completion also sets the progress bar's maximum to the player's duration.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;

class RadioPostsAudioListener extends EmptyPlayerListener {
    final RadioPostsLayout layout;

    RadioPostsAudioListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStarted() {
        super.onStarted();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        layout.binding.playButton.setBackgroundResource(R.drawable.radio_play_loading);
        layout.playButtonRotateAnimator = CommonHelper.startRotation(layout.binding.playButton, 3000);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        if (layout.audioPlayer != null) {
            layout.binding.progressBar.setMax(layout.audioPlayer.getDuration());
        }
        layout.resumePlayback();
    }

    @Override
    public void onPaused() {
        super.onPaused();
        layout.pausePlayback(false);
    }

    @Override
    public void onResumed() {
        super.onResumed();
        layout.resumePlayback();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        layout.pausePlayback(true);
    }

    @Override
    public void onSessionReset() {
        super.onSessionReset();
        // Captured before pausePlayback runs, so the choice uses the live state from before the
        // pause; a reset during a live session does not move on to the next post.
        boolean isPrevLive = layout.isLive;
        layout.pausePlayback(true);
        if (!isPrevLive) {
            layout.playNext();
        }
    }

    @Override
    public void onSessionEnd() {
        super.onSessionEnd();
        layout.audioPlayer = null;

        // Once the player is gone, the post that was playing is kept as nextPost.
        layout.nextPost = layout.currentPost;
        layout.pausePlayback(true);
    }
}
