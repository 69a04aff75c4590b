/*
 * Tick handler for the record timer. While recording, it stores timeRemain in whole seconds as the
 * layout's duration, and it refreshes the shown time on every tick.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.toolwidget.timer.TickTimer;

class RecordProgressCallback implements TickTimer.TickListener {

    final AudioRecordLayout recordLayout;

    RecordProgressCallback(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onTick(long timeRemain) {
        if (recordLayout.recorder.isRecording()) {
            recordLayout.duration = (int) (timeRemain / 1000);
            // Integer division floors, so a tick under 1000 ms would give 0, and duration is
            // raised to 1. Example: 600 ms stores 1, while the display shows 0.
            if (timeRemain < 1000) {
                recordLayout.duration = 1;
            }
        }
        recordLayout.updateDuration(timeRemain / 1000);
    }
}
