/*
 * Handles a tap on a category row. It toggles the category panel first, then passes the
 * CourseCategory stored as the view's tag to the activity.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;

class CategoryClickListener implements View.OnClickListener {

    final CategoryAdapter adapter;

    CategoryClickListener(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.toggleCategoryPanel();
        PbCommon.CourseCategory category = (PbCommon.CourseCategory) v.getTag();
        adapter.activity.selectCategory(category);
    }

}
