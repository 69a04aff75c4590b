/*
 * Click handler bound to one category label of CourseCategoryView. On tap it opens
 * CourseCenterActivity with the owner view's context, the language captured at bind time, and the
 * category's id, name and type.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.activity.CourseCenterActivity;

class CourseCategoryClickListener implements View.OnClickListener {

    final CourseCategoryView owner;
    final PbCommon.Language language;
    final PbCommon.CourseCategory category;

    CourseCategoryClickListener(CourseCategoryView owner, PbCommon.Language language, PbCommon.CourseCategory category) {
        this.owner = owner;
        this.language = language;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        CourseCenterActivity.start(owner.getContext(), language,
                category.getCategoryId(), category.getCategoryName(), category.getCategoryType());
    }
}
