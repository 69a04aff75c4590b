/*
 * Confirm action of the clear dialog. It drops the existing audio, returns the layout to idle,
 * runs the record-button handler as if it were tapped, and then closes the dialog.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class ClearConfirmCallback extends SimpleDialog.SingleClickListener {

    final AudioRecordLayout recordLayout;

    ClearConfirmCallback(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        recordLayout.setAlreadyExistAudioPath(null, 0);
        recordLayout.showIdleState();
        recordLayout.handleRecordClick();
        dialog.dismiss();
    }
}
