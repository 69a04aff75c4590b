/*
 * Installed on the dialog's right button; forwards each click to rightListener as read at click
 * time, and does nothing while it is null.
 */
package com.cydeto.common.widgets.dialog;

import android.view.View;

/**
 * 右侧按钮触发外部点击事件监听
 */

class RightClickListener implements View.OnClickListener {

    final SimpleDialog dialog;

    RightClickListener(SimpleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.rightListener != null) {
            dialog.rightListener.onButtonClick(dialog, SimpleDialog.ButtonType.RIGHT);
        }
    }
}
