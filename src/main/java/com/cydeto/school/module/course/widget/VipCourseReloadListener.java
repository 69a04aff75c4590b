/*
 * Event bus listener for VIP info updates: for any payload, it calls onInfoAction on the layout's
 * listener.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.manager.EventBus.TypedEventListener;

/** VIP课程信息更新事件 */
class VipCourseReloadListener extends TypedEventListener
{
    final VipCourseInfoLayout layout;

    VipCourseReloadListener(VipCourseInfoLayout layout)
    {
        this.layout = layout;
    }

    @Override
    protected void onEvent(Object obj)
    {
        layout.listener.onInfoAction();
    }
}
