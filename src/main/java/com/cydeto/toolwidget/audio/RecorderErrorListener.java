/*
 * Handles MediaRecorder runtime errors: it clears the recording flag and reports
 * RecordInternalFailed. The recorder object is kept, so stop() or release() still tears it down.
 */
package com.cydeto.toolwidget.audio;

import android.media.MediaRecorder;

class RecorderErrorListener implements MediaRecorder.OnErrorListener {

    final AudioRecorder recorder;

    RecorderErrorListener(AudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
        recorder.recording = false;
        if (recorder.listener != null)
            recorder.listener.onRecordFailed(BaseRecorder.RecorderListener.RecorderError.RecordInternalFailed);
    }
}
