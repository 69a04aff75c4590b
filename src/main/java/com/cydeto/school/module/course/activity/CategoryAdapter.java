/*
 * Feeds the category list held by CourseCenterActivity into a RecyclerView. The item count and the
 * binding read activity.categories directly, so the adapter keeps no copy and shows whatever list
 * the activity currently holds. Every row gets a CategoryClickListener built around this adapter.
 */
package com.cydeto.school.module.course.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;

class CategoryAdapter extends RecyclerView.Adapter<CourseCenterActivity.CategoryViewHolder> {

    final CourseCenterActivity activity;

    CategoryAdapter(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public CourseCenterActivity.CategoryViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        LayoutInflater inflater = LayoutInflater.from(activity.getContext());
        View view = inflater.inflate(R.layout.layout_category_selector_item, vg, false);
        view.setOnClickListener(new CategoryClickListener(this));
        // The holder is an inner class of the activity, so it has to be created through the
        // activity instance.
        return activity.new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseCenterActivity.CategoryViewHolder vh, int i) {
        PbCommon.CourseCategory category = activity.categories.get(i);
        vh.bind(category);
    }

    @Override
    public int getItemCount() {
        // A null category list counts as empty, so no rows are shown until the activity sets a
        // list.
        return activity.categories != null ? activity.categories.size() : 0;
    }
}
