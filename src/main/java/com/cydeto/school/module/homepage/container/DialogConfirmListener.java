/*
 * Ok-button handler of the class jump dialog that dismisses the dialog and then runs the supplied
 * navigation step.
 */
package com.cydeto.school.module.homepage.container;

import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class DialogConfirmListener implements View.OnClickListener {
    final SimpleDialog dialog;
    final Runnable onConfirm;
    final ClassItemClickListener outer;

    DialogConfirmListener(ClassItemClickListener listener, SimpleDialog dialog, Runnable onConfirm) {
        this.outer = listener;
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is closed before the runnable starts the next screen.
        dialog.dismiss();
        onConfirm.run();
    }
}
