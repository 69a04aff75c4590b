/*
 * Click handler for one related course tile; the VIP info layout builds one per course. A click
 * starts CourseDetailActivity for that course's ID, using the context captured when the tile was
 * made.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.course.activity.CourseDetailActivity;

/** 打开相关课程 */
class RelateCourseClickListener implements View.OnClickListener
{
    final PbCommon.CourseInfo info;
    final VipCourseInfoLayout layout;
    /**
     * The context comes from construction, not from the clicked view.
     */
    final Context context;

    RelateCourseClickListener(VipCourseInfoLayout layout, Context context, PbCommon.CourseInfo info)
    {
        this.layout = layout;
        this.context = context;
        this.info = info;
    }

    @Override
    public void onClick(View v)
    {
        // 跳转到新的课程里
        CourseDetailActivity.start(this.context, this.info.getCourseId());
    }
}
