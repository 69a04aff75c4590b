/*
 * Callback for the VIP info layout's related courses request. A non-empty list is handed to
 * showRelateCourses. A null or empty list, or any failure, hides the horizontal scroll view that
 * holds the tiles.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.module.vip.VipRelateCourseService;

import java.util.List;

/** 相关课程加载 */
class RelateCoursesLoadListener implements VipRelateCourseService.VipRelateCourseCallback
{
    final VipCourseInfoLayout layout;

    RelateCoursesLoadListener(VipCourseInfoLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onSuccess(List<PbCommon.CourseInfo> data)
    {
        // Null is treated the same as empty, so showRelateCourses only ever receives a list with
        // at least one course.
        if (data == null || data.isEmpty())
        {
            layout.scrollView.setVisibility(View.GONE);
        }
        else
        {
            layout.showRelateCourses(data);
        }
    }

    @Override
    public void onFailure(int errorCode)
    {
        layout.scrollView.setVisibility(View.GONE);
    }
}
