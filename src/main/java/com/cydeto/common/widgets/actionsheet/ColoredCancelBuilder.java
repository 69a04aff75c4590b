/*
 * Builder that adds a cancel row, coloured with a given colour state list, just before building.
 */
package com.cydeto.common.widgets.actionsheet;

import android.content.Context;

import com.cydeto.base.R;

/**
 * 带颜色的取消按钮ActionSheetBuilder
 */
final class ColoredCancelBuilder extends ActionSheets.ActionSheetBuilder {

    final int cancelColorStateRes;

    ColoredCancelBuilder(Context context, int cancelColorStateRes) {
        super(context);
        this.cancelColorStateRes = cancelColorStateRes;
    }

    @Override
    public ActionSheetDialog create() {
        // The cancel row is queued last and opens its own top group, so it sits below the other
        // items with a separating margin.
        addItem(R.string.cancel).setTextColorStateRes(cancelColorStateRes).setFullWidth(true).setTopContainer(true);
        return super.create();
    }
}
