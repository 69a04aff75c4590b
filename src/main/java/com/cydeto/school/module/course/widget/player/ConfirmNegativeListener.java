/*
 * Negative button handler for the dialog built by PlayerComponent.showWifiDialog. It dismisses the
 * dialog and then runs the given task, if there is one, so a null task just closes the dialog. The
 * component reference is stored but not used here.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.common.widgets.dialog.SimpleDialog;

/**
 * 播放取消处理
 */
class ConfirmNegativeListener extends SimpleDialog.SingleClickListener {
    final PlayerComponent component;
    final Runnable action;

    ConfirmNegativeListener(PlayerComponent component, Runnable action) {
        this.component = component;
        this.action = action;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.dismiss();
        if(action != null) action.run();
    }
}
