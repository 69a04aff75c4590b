/*
 * Click handler that opens the layout's re-record dialog instead of acting directly.
 */
package com.cydeto.toolwidget.audio;

import android.view.View;

class RecordStopClickListener implements View.OnClickListener {

    final AudioRecordLayout recordLayout;

    RecordStopClickListener(AudioRecordLayout audioRecordLayout) {
        this.recordLayout = audioRecordLayout;
    }

    @Override
    public void onClick(View v) {
        recordLayout.showReRecordDialog();
    }
}
