/*
 * Teacher list callback for the course detail container. Each success replaces every view in
 * teacherContainer with one TeacherInfoLayout per teacher, in list order. Errors are ignored, so
 * whatever was shown before stays.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.course.api.TeacherInfoApi;
import com.cydeto.course.widget.layout.TeacherInfoLayout;
import com.cydeto.proto.pbteacherinfo.PbTeacherInfo;

import java.util.List;

/** 数据加载 */
class TeacherListListener implements TeacherInfoApi.TeacherInfoListCallback
{
    final CourseDetailContainer container;

    TeacherListListener(CourseDetailContainer container)
    {
        this.container = container;
    }

    @Override
    public void onSuccess(List<PbTeacherInfo.TeacherInfo> data)
    {
        // Clearing first keeps repeated successes from stacking duplicate teacher views; an empty
        // list leaves the container empty.
        container.teacherContainer.removeAllViews();
        for (PbTeacherInfo.TeacherInfo teacherInfo : data)
        {
            TeacherInfoLayout infoLayout = new TeacherInfoLayout(container.getContext());
            infoLayout.bindTeacherInfo(teacherInfo);
            container.teacherContainer.addView(infoLayout);
        }
    }

    @Override
    public void onError(int errorCode)
    {
    }
}
