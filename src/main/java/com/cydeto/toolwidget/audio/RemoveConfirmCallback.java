/*
 * Confirm action of the remove dialog. It closes the dialog and clears the layout's audio path and
 * duration, without starting a new recording as ClearConfirmCallback does.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class RemoveConfirmCallback extends SimpleDialog.SingleClickListener {

    final RemoveClickListener parent;

    RemoveConfirmCallback(RemoveClickListener parent) {
        this.parent = parent;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.dismiss();
        parent.recordLayout.setAlreadyExistAudioPath(null, 0);
    }
}
