package com.cydeto.toolwidget.audio;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.toolwidget.R;
import com.cydeto.utils.TimeFormatter;

/**
 * Updates AudioRecordLayout from recorder events and passes them on to its record listener.
 */
class RecorderCallback implements BaseRecorder.RecorderListener {

    final AudioRecordLayout recordLayout;

    RecorderCallback(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onRecordFailed(BaseRecorder.RecorderListener.RecorderError error) {
        // Start failures and runtime failures show different messages. Either way the layout
        // resets and the listener gets onRecordFinished with a null path and 0.
        if (error == BaseRecorder.RecorderListener.RecorderError.StartFailed) {
            ToastBuilder.makeToast(recordLayout.getContext(), R.string.cannot_record).show();
        } else {
            ToastBuilder.makeToast(recordLayout.getContext(), R.string.record_failed).show();
        }
        recordLayout.resetState();
        recordLayout.stopIndicator();
        TimeFormatter.keepScreenOn(recordLayout.getContext(), false);
        recordLayout.recordTimer.stop();
        if(recordLayout.recordListener != null) recordLayout.recordListener.onRecordFinished(null, 0);
    }

    @Override
    public void onRecordStarted() {
        recordLayout.showRecordingState();
        recordLayout.startIndicator();
        TimeFormatter.keepScreenOn(recordLayout.getContext(), true);
        recordLayout.recordTimer.start();
        if(recordLayout.recordListener != null) recordLayout.recordListener.onRecordStart();
    }

    @Override
    public void onRecordStopped() {
        // The path is read back from the recorder. The duration is the last value
        // RecordProgressCallback stored.
        recordLayout.audioPath = recordLayout.recorder.getOutputPath();
        recordLayout.recordTimer.stop();
        if(recordLayout.recordListener != null) recordLayout.recordListener.onRecordFinished(recordLayout.audioPath, recordLayout.audioDuration);
        recordLayout.stopIndicator();
        TimeFormatter.keepScreenOn(recordLayout.getContext(), false);
        recordLayout.refreshState();
    }
}
