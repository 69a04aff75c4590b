/*
 * Row holder for a favorite course that wraps its data binding. Binding pushes the course, the
 * edit-mode visibility flag and the checked state into the binding. It also tags the item view
 * with its position, which FavoriteItemClickListener reads back on a click.
 */
package com.cydeto.school.module.course.activity;

import android.support.v7.widget.RecyclerView;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.binding.FavCourseItemBinding;

class FavoriteViewHolder extends RecyclerView.ViewHolder {

    final MyFavoriteActivity activity;
    FavCourseItemBinding binding;

    public FavoriteViewHolder(MyFavoriteActivity activity, FavCourseItemBinding binding) {
        super(binding.getRoot());
        this.activity = activity;
        this.binding = binding;
        itemView.setOnClickListener(new FavoriteItemClickListener(this, activity));
    }

    public void bindCourse(PbCommon.CourseInfo course, int position) {
        course.getCourseId();
        binding.setCourse(course);
        binding.setVisible(activity.editMode);
        binding.setChecked(activity.selectedIds.contains(position));
        itemView.setTag(position);
    }
}
