/*
 * Record-button click handler that forwards each click to the layout's handleRecordClick.
 */
package com.cydeto.toolwidget.audio;

import android.view.View;

class RecordToggleClickListener implements View.OnClickListener {

    final AudioRecordLayout recordLayout;

    RecordToggleClickListener(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void onClick(View v) {
        recordLayout.handleRecordClick();
    }
}
