/*
 * Introduction callback for the course detail container. On success it hides the loading page and
 * fills the target and fit-user text views. It then either hands the audition sections to the
 * container or hides the audition area, depending on the container's showAuditionSections flag. An
 * empty reply switches the loading page to its failed state.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourseintroduction.PbCourseIntroduction;

import java.util.List;

/** 数据获取 */
class CourseIntroListener implements CourseInfoApi.IntroductionCallback
{
    final CourseDetailContainer container;

    CourseIntroListener(CourseDetailContainer container)
    {
        this.container = container;
    }

    @Override
    public void onSuccess(PbCourseIntroduction.RspCourseIntroduction data)
    {
        container.loadingPage.setInvisible();

        container.targetView.setText(data.getCourseTarget());
        container.fitUserView.setText(data.getCourseFitUser());

        // 可以查看
        if (container.showAuditionSections)
        {
            // The list is passed exactly as received, even when it is empty.
            List<PbCommon.CourseSection> auditionSectionsList = data.getAuditionSectionsList();
            container.showAuditions(auditionSectionsList);
        }
        else
        {
            container.auditionContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEmpty()
    {
        container.loadingPage.setLoadingFailed();
    }
}
