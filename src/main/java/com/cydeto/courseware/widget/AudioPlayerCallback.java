/*
 * Maps audio player events onto the widgets of one AudioItemLayout. Each override calls the
 * EmptyPlayerListener version first and then updates the layout. Starting resets the progress bar
 * and text, sizes the bar to the duration and starts the tick timer. Pause and resume swap the
 * button icon, while stop and completion both go through resetPlayState. Load failures and errors
 * only show a toast.
 */
package com.cydeto.courseware.widget;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.courseware.R;
import com.cydeto.toolwidget.audio.EmptyPlayerListener;
import com.cydeto.utils.TimeFormatter;

class AudioPlayerCallback extends EmptyPlayerListener {

    final AudioItemLayout audioLayout;

    AudioPlayerCallback(AudioItemLayout parent) {
        audioLayout = parent;
    }

    @Override
    public void onPreparing() {
        super.onPreparing();
        audioLayout.itemListener.onShowRequest();
    }

    /**
     * Errors only show a toast; the button icon and the timer are left as they were.
     */
    @Override
    public void onError(int what, boolean releasable, String info) {
        super.onError(what, releasable, info);

        ToastBuilder.makeToast(audioLayout.getContext(), R.string.play_failed).show();
    }

    @Override
    public void onLoadFailed() {
        super.onLoadFailed();

        ToastBuilder.makeToast(audioLayout.getContext(), R.string.play_failed).show();
    }

    @Override
    public void onStarted() {
        super.onStarted();

        audioLayout.progressBar.setProgress(0);
        audioLayout.progressText.setText(TimeFormatter.format(0L));
        // The maximum is set after the progress is zeroed, so the bar starts empty against the new
        // duration.
        audioLayout.progressBar.setMax(audioLayout.audioPlayer.getDuration());

        audioLayout.playButton.setBackgroundResource(R.drawable.audio_pause);

        audioLayout.tickTimer.start();
    }

    @Override
    public void onPaused() {
        super.onPaused();

        audioLayout.playButton.setBackgroundResource(R.drawable.audio_play);
    }

    @Override
    public void onResumed() {
        super.onResumed();

        audioLayout.itemListener.onShowRequest();
        audioLayout.playButton.setBackgroundResource(R.drawable.audio_pause);
    }

    @Override
    public void onStopped() {
        super.onStopped();

        audioLayout.resetPlayState();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();

        audioLayout.resetPlayState();
    }
}
