/*
 * Click handler that asks its NormalCourseInfoLayout to load the audition sections, without
 * looking at the clicked view.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

/**
 * 试听点击事件处理
 */
class NormalCourseInfoClickListener implements View.OnClickListener {
    final NormalCourseInfoLayout layout;

    NormalCourseInfoClickListener(NormalCourseInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.loadAuditionSections();
    }

}
