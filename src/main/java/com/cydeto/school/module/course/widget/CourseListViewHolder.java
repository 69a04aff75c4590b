/*
 * Keeps the inflated course item binding for one RecyclerView row, with the binding's root as the
 * item view. Binding a row only passes the CourseInfo to the binding; the layout reference is
 * stored but not read here.
 */
package com.cydeto.school.module.course.widget;

import android.support.v7.widget.RecyclerView;

import com.cydeto.course.databinding.LayoutCourseItemBinding;
import com.cydeto.proto.pbcommon.PbCommon;

/**
 * 课程信息列表项
 */
class CourseListViewHolder extends RecyclerView.ViewHolder {
    final CourseListLayout layout;
    LayoutCourseItemBinding binding;

    public CourseListViewHolder(CourseListLayout layout, LayoutCourseItemBinding binding) {
        super(binding.getRoot());
        this.layout = layout;
        this.binding = binding;
    }

    public void bind(PbCommon.CourseInfo courseInfo) {
        binding.setCourseInfo(courseInfo);
    }
}
