/*
 * Click handler for a dialog's close button: it dismisses the dialog first and then runs the close
 * callback, which may be null and is then skipped.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;

final class CloseDialogClickListener implements View.OnClickListener {
    final SimpleDialog dialog;
    final Runnable onClose;

    CloseDialogClickListener(SimpleDialog dialog, Runnable onClose) {
        this.dialog = dialog;
        this.onClose = onClose;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (onClose != null) {
            onClose.run();
        }
    }
}
