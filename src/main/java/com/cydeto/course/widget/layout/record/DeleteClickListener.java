/*
 * Handles the delete button inside a sliding record row. It closes the row's slide, reads the
 * bound ListItem from the row's tag and asks the layout to delete that item.
 */
package com.cydeto.course.widget.layout.record;

import android.view.View;

import com.straw.library.slide.support.SlideSupportLayout;

class DeleteClickListener implements View.OnClickListener {
    final RecordAdapter adapter;
    final SlideSupportLayout itemLayout;

    DeleteClickListener(RecordAdapter adapter, SlideSupportLayout itemLayout) {
        this.adapter = adapter;
        this.itemLayout = itemLayout;
    }

    @Override
    public void onClick(View v) {
        this.itemLayout.closeSlide(false);
        StudyRecordLayout.ListItem item = (StudyRecordLayout.ListItem) this.itemLayout.getTag();
        this.adapter.layout.deleteRecord(item);
    }
}
