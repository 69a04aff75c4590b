/*
 * Click handler attached to each text row.
 */
package com.cydeto.common.widgets.actionsheet;

import android.view.View;

/**
 * Item点击事件Handler
 */
class ItemClickHandler implements View.OnClickListener {
    final ActionSheetDialog.ActionSheetItem item;
    final View view;
    final ActionSheetDialog dialog;

    ItemClickHandler(ActionSheetDialog dialog, ActionSheetDialog.ActionSheetItem item, View view) {
        this.dialog = dialog;
        this.item = item;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs. The listener gets the inflated row
        // view stored at construction, not the click argument.
        dialog.dismiss();
        if (item.listener != null) {
            item.listener.onItemClick(view);
        }
    }
}
