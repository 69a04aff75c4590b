/*
 * Playback listener for the recorded clip that drives the layout. Start resets the shown time,
 * starts progressTimer and the animation, and shows the pause icon. Pause and resume swap the icon
 * and the animation. Stop, completion and error all run updateView.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.toolwidget.R;

class RecordStateListener extends EmptyPlayerListener {

    final AudioRecordLayout recordLayout;

    RecordStateListener(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        recordLayout.updateDuration(0);
        recordLayout.progressTimer.start();
        recordLayout.startAnimation();
        recordLayout.recordButton.setBackgroundResource(R.drawable.record_pause);
    }

    @Override
    public void onPaused() {
        super.onPaused();
        recordLayout.stopAnimation();
        recordLayout.recordButton.setBackgroundResource(R.drawable.record_play);
    }

    @Override
    public void onResumed() {
        super.onResumed();
        recordLayout.startAnimation();
        recordLayout.recordButton.setBackgroundResource(R.drawable.record_pause);
    }

    @Override
    public void onStopped() {
        super.onStopped();
        updateView();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        updateView();
    }

    @Override
    public void onError(int what, boolean extra, String errorMsg) {
        super.onError(what, extra, errorMsg);
        updateView();
    }

    private void updateView() {
        recordLayout.stopAnimation();
        // After playback the recorded length goes back on screen, then the timer stops and the
        // layout state is refreshed.
        recordLayout.updateDuration(recordLayout.duration);
        recordLayout.progressTimer.stop();
        recordLayout.refreshState();
    }
}
