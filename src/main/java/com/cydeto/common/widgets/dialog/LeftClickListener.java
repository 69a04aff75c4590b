/*
 * Installed on the dialog's left button; forwards each click to leftListener as read at click
 * time, and does nothing while it is null.
 */
package com.cydeto.common.widgets.dialog;

import android.view.View;

/**
 * 左侧按钮触发外部点击事件监听
 */

class LeftClickListener implements View.OnClickListener {

    final SimpleDialog dialog;

    LeftClickListener(SimpleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.leftListener != null) {
            dialog.leftListener.onButtonClick(dialog, SimpleDialog.ButtonType.LEFT);
        }
    }
}
