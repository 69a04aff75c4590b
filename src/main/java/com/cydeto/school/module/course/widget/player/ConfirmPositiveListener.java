/*
 * Positive button handler for the dialog built by PlayerComponent.showWifiDialog. It dismisses the
 * dialog first and then runs the given task; a null task only closes the dialog. The component
 * field is stored but unread.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.common.widgets.dialog.SimpleDialog;

/**
 * 播放确定处理
 */
class ConfirmPositiveListener extends SimpleDialog.SingleClickListener {
    final PlayerComponent component;
    final Runnable action;

    ConfirmPositiveListener(PlayerComponent component, Runnable action) {
        this.component = component;
        this.action = action;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.dismiss();
        if(action != null) action.run();
    }
}
