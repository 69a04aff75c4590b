/*
 * Forwards a tap on a record's course info area to the owning layout's record listener with the
 * bound record; it does nothing when no listener is set.
 */
package com.cydeto.course.widget.layout.record;

import android.view.View;

class CourseInfoClickListener implements View.OnClickListener {
    final StudyRecordLayout.ItemViewHolder holder;
    final StudyRecord record;

    CourseInfoClickListener(StudyRecordLayout.ItemViewHolder holder, StudyRecord record) {
        this.holder = holder;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        if (holder.layout.recordListener != null) {
            holder.layout.recordListener.onRecordClick(record);
        }
    }
}
