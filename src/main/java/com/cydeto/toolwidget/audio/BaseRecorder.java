/*
 * Common base for recorders. It holds the output path and a listener that may be null, and
 * declares start, stop, isRecording and release; results come back through RecorderListener.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;

public abstract class BaseRecorder {

    protected String outputPath;
    protected RecorderListener listener;

    public BaseRecorder(RecorderListener listener) {
        this.listener = listener;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public abstract boolean start(Context activity);
    public abstract boolean isRecording();
    public abstract boolean stop();
    public abstract void release();

    public interface RecorderListener {
        void onRecordStarted();
        void onRecordFailed(RecorderError error);
        void onRecordStopped();

        enum RecorderError {
            /**
             * In AudioRecorder, StartFailed comes from prepare or start, and RecordInternalFailed
             * comes from errors reported while recording.
             */
            StartFailed,
            RecordInternalFailed
        }
    }
}
