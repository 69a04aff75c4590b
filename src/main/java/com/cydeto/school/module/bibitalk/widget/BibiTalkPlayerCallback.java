/*
 * Player listener that turns playback events into updates on the live layout's binding and state.
 * onPrepared shows a loading indicator rotating with a 3000 ms period and keeps the animator in
 * layout.rotateAnimator. onBufferingEnd and onResumed mark the layout as playing. Pause, stop,
 * completion and release mark it paused. onPaused passes false to onAudioPaused and the other
 * three pass true. Completion also reports that playback ended.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;

class BibiTalkPlayerCallback extends EmptyPlayerListener {

    final BibiTalkLiveLayout layout;

    BibiTalkPlayerCallback(BibiTalkLiveLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        layout.binding.setIsLive(layout.isAudioMode);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        layout.binding.liveIndicator.setBackgroundResource(R.drawable.live_loading);
        layout.rotateAnimator = CommonHelper.startRotation(layout.binding.liveIndicator, 3000);
    }

    @Override
    public void onBufferingEnd() {
        super.onBufferingEnd();
        layout.onAudioPlaying();
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        // BibiTalkLiveClickListener resumes by seeking, so this start is what makes playback
        // continue after the seek.
        if (layout.audioPlayer != null) {
            layout.audioPlayer.start();
        }
    }

    @Override
    public void onPaused() {
        super.onPaused();
        layout.onAudioPaused(false);
    }

    @Override
    public void onResumed() {
        super.onResumed();
        layout.onAudioPlaying();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        layout.onAudioPaused(true);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        if (layout.audioPlayer != null) {
            // The player may already have been released and cleared, hence the null check.
            layout.audioPlayer.pauseIfCurrent();
        }
        layout.onAudioPaused(true);
        layout.reportPlayState(false);
    }

    @Override
    public void onReleased() {
        super.onReleased();
        // Clearing the reference makes the next click in BibiTalkLiveClickListener start a new
        // playback instead of using the released player.
        layout.audioPlayer = null;
        layout.onAudioPaused(true);
    }
}
