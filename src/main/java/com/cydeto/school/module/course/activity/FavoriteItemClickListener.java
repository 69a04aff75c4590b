/*
 * Handles taps on a favorite course row. Outside edit mode it opens the course detail for the
 * bound course. In edit mode it toggles the row's position in the activity's selection, then
 * refreshes the delete button and the list.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class FavoriteItemClickListener implements View.OnClickListener {

    final FavoriteViewHolder holder;
    final MyFavoriteActivity activity;

    FavoriteItemClickListener(FavoriteViewHolder holder, MyFavoriteActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!holder.activity.editMode) {
            CourseDetailActivity.start(holder.activity.getContext(), holder.binding.getCourse().getCourseId());
        } else {
            // In edit mode a click toggles the selection of the item at the tagged position
            int position = (int)v.getTag();
            if (holder.activity.selectedIds.contains(position)) {
                holder.activity.selectedIds.remove(position);
            } else {
                holder.activity.selectedIds.add(position);
            }
            holder.activity.updateDeleteButton();
            // The whole list is redrawn so that each row rebinds its checked state from
            // selectedIds.
            holder.activity.courseList.notifyDataChanged();
        }
    }
}
