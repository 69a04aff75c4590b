/*
 * Builder that adds a full-width cancel row in its own group before building.
 */
package com.cydeto.common.widgets.actionsheet;

import com.cydeto.base.R;

/**
 * 默认包含"取消"的对话框Builder
 */
final class DefaultCancelBuilder extends ActionSheets.ActionSheetBuilder {
    int cancelColorRes;

    protected DefaultCancelBuilder() {
        super(null);
    }

    @Override
    public ActionSheetDialog create() {
        // cancelColorRes starts at 0, so unless it is set the row falls back to the dialog's
        // default text colour.
        addItem(R.string.cancel).setTextColorRes(cancelColorRes).setFullWidth(true).setTopContainer(true);
        return super.create();
    }
}
