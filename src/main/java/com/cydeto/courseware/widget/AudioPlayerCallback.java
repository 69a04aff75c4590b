package com.cydeto.courseware.widget;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.courseware.R;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;
import com.cydeto.utils.TimeFormatter;

/**
 * Maps audio player events onto the AudioItemLayout UI. Each override calls super first.
 */
class AudioPlayerCallback extends EmptyPlayerListener {

    final AudioItemLayout audioLayout;

    AudioPlayerCallback(AudioItemLayout parent) {
        audioLayout = parent;
    }

    @Override
    public void onStart() {
        super.onStart();
        // itemListener must be set before playback, because it is used here without a check.
        audioLayout.itemListener.onShowRequest();
    }

    @Override
    public void onError(int what, boolean releasable, String info) {
        super.onError(what, releasable, info);

        // Errors and load failures only show the toast; the play state is not reset here.
        ToastBuilder.makeToast(audioLayout.getContext(), R.string.play_failed).show();
    }

    @Override
    public void onLoadFailed() {
        super.onLoadFailed();

        ToastBuilder.makeToast(audioLayout.getContext(), R.string.play_failed).show();
    }

    @Override
    public void onPlay() {
        super.onPlay();

        // Resets progress before setting the new max, and starts the timer only after the UI shows
        // 0.
        audioLayout.progressBar.setProgress(0);
        audioLayout.progressText.setText(TimeFormatter.format(0L));
        audioLayout.progressBar.setMax(audioLayout.audioPlayer.getDuration());

        audioLayout.playButton.setBackgroundResource(R.drawable.audio_pause);

        audioLayout.progressTimer.start();
    }

    @Override
    public void onPause() {
        super.onPause();

        audioLayout.playButton.setBackgroundResource(R.drawable.audio_play);
    }

    @Override
    public void onResume() {
        super.onResume();

        audioLayout.itemListener.onShowRequest();
        audioLayout.playButton.setBackgroundResource(R.drawable.audio_pause);
    }

    @Override
    public void onStop() {
        super.onStop();

        // A stop and a completion both go through the same reset.
        audioLayout.resetPlayState();
    }

    @Override
    public void onComplete() {
        super.onComplete();

        audioLayout.resetPlayState();
    }
}
