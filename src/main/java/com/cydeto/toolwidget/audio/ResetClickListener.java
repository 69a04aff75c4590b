package com.cydeto.toolwidget.audio;

import android.view.View;

class ResetClickListener implements View.OnClickListener {

    final AudioRecordLayout recordLayout;

    ResetClickListener(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onClick(View v) {
        // The layout is cleared first, then the record listener, if any, is told the recording was
        // removed.
        recordLayout.stopPlayback();
        if (recordLayout.recordCallback != null)
            recordLayout.recordCallback.onRecordReset();
    }
}
