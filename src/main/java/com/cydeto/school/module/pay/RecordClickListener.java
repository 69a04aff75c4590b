/*
 * Opens the jump URI of a clicked consume record, taking the list item from the tag stored on the
 * clicked view.
 */
package com.cydeto.school.module.pay;

import android.view.View;

import com.cydeto.common.init.AppCore;

class RecordClickListener implements View.OnClickListener {
    final ConsumeRecordActivity.ConsumeRecordViewHolder holder;

    RecordClickListener(ConsumeRecordActivity.ConsumeRecordViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ConsumeRecordActivity.ConsumeRecordListItem item = (ConsumeRecordActivity.ConsumeRecordListItem) v.getTag();
        // Header rows are ignored. The view's tag must hold the bound list item, because item is
        // dereferenced before any check.
        if (!item.isHeader())
            AppCore.getInstance().openUri(holder.activity.getContext(), item.record.getJumpTo());
    }
}
