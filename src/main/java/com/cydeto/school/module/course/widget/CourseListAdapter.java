/*
 * Drives a RecyclerView of course items from the data source held by a CourseListLayout. Holders
 * are inflated from the course item binding with the layout's context. Each row is bound to the
 * course the source returns for its position, and the item count also comes from that source.
 */
package com.cydeto.school.module.course.widget;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydeto.course.databinding.LayoutCourseItemBinding;

/**
 * 课程列表适配器
 */
class CourseListAdapter extends RecyclerView.Adapter {
    final CourseListLayout layout;

    CourseListAdapter(CourseListLayout layout) {
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder is the only holder factory here, and it ignores
        // viewType.
        bindItemHolder((CourseListViewHolder) holder, position);
    }

    public CourseListViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        LayoutCourseItemBinding binding = LayoutCourseItemBinding.inflate(
                LayoutInflater.from(layout.getContext()), parent, false);
        return new CourseListViewHolder(layout, binding);
    }

    public void bindItemHolder(CourseListViewHolder holder, int pos) {
        // The row shows whatever getCourse returns for this position, with no check here.
        holder.bind(layout.dataSource.getCourse(pos));
    }

    @Override
    public int getItemCount() {
        // The item count comes from getCount, which CourseListData answers with its list
        // size.
        return layout.dataSource.getCount();
    }

}
