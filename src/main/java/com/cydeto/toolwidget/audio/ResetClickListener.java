package com.cydeto.toolwidget.audio;

import android.view.View;

class ResetClickListener implements View.OnClickListener {

    final AudioRecordLayout recordLayout;

    ResetClickListener(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onClick(View v) {
        // The finish button: playback stops, then the record listener, if any, is told the user is
        // done. The recording stays; its path went out with onRecordFinish.
        recordLayout.stopPlayback();
        if (recordLayout.recordCallback != null)
            recordLayout.recordCallback.onRecordReset();
    }
}
