/*
 * Click handler that passes a StudyCourseRunnable to CommonHelper.runIfLoggedIn, but only when the
 * layout already holds a CourseInfo. With no course info loaded, the click is ignored.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

/**
 * 开始/继续 事件处理
 */
class PlayClickListener implements View.OnClickListener {
    final NormalCourseInfoLayout layout;

    PlayClickListener(NormalCourseInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if(layout.courseInfo != null) {
            CommonHelper.runIfLoggedIn(layout.getContext(), new StudyCourseRunnable(this));
        }
    }

}
