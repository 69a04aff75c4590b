/*
 * Click handler for a course section's "more" control. It opens the course center filtered to the
 * stored category when one is given, and by language alone when the category is null.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.activity.CourseCenterActivity;

class CourseHomeMoreClickListener implements View.OnClickListener {
    final CourseHomeTitleView titleView;
    final PbCommon.CourseCategory category;
    final PbCommon.Language language;
    final boolean isVip;

    CourseHomeMoreClickListener(CourseHomeTitleView titleView, PbCommon.CourseCategory category, PbCommon.Language language, boolean isVip) {
        this.titleView = titleView;
        this.category = category;
        this.language = language;
        this.isVip = isVip;
    }

    @Override
    public void onClick(View v) {
        // With a category, its id and name are passed along; its type is replaced by VIP_CATEGORY
        // whenever isVip is set, so a VIP section always opens the VIP listing for that category.
        if (category != null) {
            CourseCenterActivity.start(titleView.getContext(), language, category.getCategoryId(),
                    category.getCategoryName(), isVip ? PbCommon.CategoryType.VIP_CATEGORY : category.getCategoryType());
        } else {
            CourseCenterActivity.start(titleView.getContext(), language);
        }
    }
}
