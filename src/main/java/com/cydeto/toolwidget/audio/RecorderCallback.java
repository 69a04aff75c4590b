/*
 * Passes recorder events on to the AudioRecordLayout. On start it shows the recording state,
 * starts the animation and clockTimer, and keeps the screen on. On stop it reads the output path
 * and reports it with the stored duration, and on failure it resets the layout. The layout's
 * recordCallback, if set, hears start and finish.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.toolwidget.R;
import com.cydeto.utils.TimeFormatter;

class RecorderCallback implements BaseRecorder.RecorderListener {

    final AudioRecordLayout recordLayout;

    RecorderCallback(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onRecordFailed(BaseRecorder.RecorderListener.RecorderError error) {
        // Start failures and runtime failures show different messages. Either way the layout
        // resets and the listener gets onRecordFinish with a null path and 0.
        if (error == BaseRecorder.RecorderListener.RecorderError.StartFailed) {
            ToastBuilder.makeToast(recordLayout.getContext(), R.string.cannot_record).show();
        } else {
            ToastBuilder.makeToast(recordLayout.getContext(), R.string.record_failed).show();
        }
        recordLayout.showIdleState();
        recordLayout.stopAnimation();
        TimeFormatter.keepScreenOn(recordLayout.getContext(), false);
        recordLayout.clockTimer.stop();
        if(recordLayout.recordCallback != null) recordLayout.recordCallback.onRecordFinish(null, 0);
    }

    @Override
    public void onRecordStarted() {
        recordLayout.showRecordingState();
        recordLayout.startAnimation();
        TimeFormatter.keepScreenOn(recordLayout.getContext(), true);
        recordLayout.clockTimer.start();
        if(recordLayout.recordCallback != null) recordLayout.recordCallback.onRecordStart();
    }

    @Override
    public void onRecordStopped() {
        // This runs even when MediaRecorder.stop failed, so the output path is reported after
        // every stop(). The duration is whatever RecordProgressCallback last stored.
        recordLayout.audioFilePath = recordLayout.recorder.getOutputPath();
        recordLayout.clockTimer.stop();
        if(recordLayout.recordCallback != null) recordLayout.recordCallback.onRecordFinish(recordLayout.audioFilePath, recordLayout.duration);
        recordLayout.stopAnimation();
        TimeFormatter.keepScreenOn(recordLayout.getContext(), false);
        recordLayout.refreshState();
    }
}
