/*
 * Handles taps on a course or summary row. In management mode it flips the row's selection,
 * redraws the check state and reports the change to the adapter's count. Otherwise it opens the
 * caching screen for the summary row, or the cached-course screen for a course row, passing the
 * course id.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.offlinecache.activity.AlreadyCachedActivity;
import com.cydeto.school.module.offlinecache.activity.ViewCachingActivity;

class CourseClickListener implements View.OnClickListener {
    final CourseViewHolder holder;

    CourseClickListener(CourseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.selectionListener.isSelected()) {
            holder.item.selected = !holder.item.selected;
            holder.binding.setIsSelected(holder.item.selected);
            holder.selectionListener.setSelected(holder.item.selected);
        } else {
            if (holder.item.expanded) {
                BaseActivity.launch(v.getContext(), ViewCachingActivity.class);
            } else {
                AlreadyCachedActivity.start(v.getContext(), holder.item.course.mCourseId);
            }
        }
    }
}
