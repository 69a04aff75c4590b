/*
 * Click handler that wraps itself in an OpenVipRunnable and passes it to
 * CommonHelper.runIfLoggedIn with the layout's context. The runnable later reads this listener's
 * layout field.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

/**
 * 打开VIP点击事件
 */
class VipCheckClickListener implements View.OnClickListener {
    final NormalCourseInfoLayout layout;

    VipCheckClickListener(NormalCourseInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        CommonHelper.runIfLoggedIn(layout.getContext(), new OpenVipRunnable(this));
    }

}
