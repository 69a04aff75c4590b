/*
 * Close-button handler of the class jump dialog that only dismisses it, so the jump runnable never
 * runs and no screen opens.
 */
package com.cydeto.school.module.homepage.container;

import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;

class DialogDismissListener implements View.OnClickListener {

    final SimpleDialog dialog;
    final ClassItemClickListener outer;

    DialogDismissListener(ClassItemClickListener listener, SimpleDialog dialog) {
        this.outer = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
