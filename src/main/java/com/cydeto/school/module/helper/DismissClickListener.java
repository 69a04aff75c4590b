/*
 * Holds one SimpleDialog and dismisses it on each click, so a button inside that dialog can close
 * it.
 */
package com.cydeto.school.module.helper;

import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;

/**
 * 点击时关闭对话框。
 */

final class DismissClickListener implements View.OnClickListener {

    final SimpleDialog dialog;

    DismissClickListener(SimpleDialog simpleDialog)
    {
        dialog = simpleDialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
