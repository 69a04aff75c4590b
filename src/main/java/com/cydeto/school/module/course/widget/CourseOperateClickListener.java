/*
 * Click handler shared by course operate items. It reads the CourseOperate stored as the clicked
 * view's tag and passes its course ID and jump URL to CommonHelper.openCourseOrChat with the
 * layout's context.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.proto.pbonlinecourseoperate.PbOnlineCourseOperate;
import com.cydeto.school.module.helper.CommonHelper;

/** 打开课程操作的内容 */
class CourseOperateClickListener implements View.OnClickListener
{
    final OnlineCourseOperateLayout layout;

    CourseOperateClickListener(OnlineCourseOperateLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onClick(View v)
    {
        // The bound view must carry a CourseOperate tag; any other tag type throws
        // ClassCastException here.
        PbOnlineCourseOperate.CourseOperate courseOperate = (PbOnlineCourseOperate.CourseOperate) v.getTag();
        CommonHelper.openCourseOrChat(layout.getContext(), courseOperate.getCourseId(), courseOperate.getJumpToUrl());
    }
}
