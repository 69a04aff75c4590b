/*
 * Dismisses the dialog whichever button was clicked; shared through SimpleDialog.DISMISS_LISTENER.
 */
package com.cydeto.common.widgets.dialog;

/**
 * 点击后关闭对话框
 */

final class DismissListener extends SimpleDialog.SingleClickListener {

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        dialog.dismiss();
    }
}
