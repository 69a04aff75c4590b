/*
 * Introduction callback for the VIP info layout. It writes the course target into the description
 * text. It then rebuilds the layout's unit list as one unit, named by the audition_sections
 * string, that holds the audition sections, and finally asks the layout to show the introduction.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.proto.pbcourseintroduction.PbCourseIntroduction;
import com.cydeto.school.R;

/** 详细介绍内容 */
class CourseIntroductionListener implements CourseInfoApi.IntroductionCallback
{
    final VipCourseInfoLayout layout;

    CourseIntroductionListener(VipCourseInfoLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onSuccess(PbCourseIntroduction.RspCourseIntroduction data)
    {
        layout.descText.setText(data.getCourseTarget());

        // update audition
        layout.unitList.clear();

        PbCourseContents_V2.ContentsUnit unit = PbCourseContents_V2.ContentsUnit.newBuilder()
                .setUnitName(layout.getResources().getString(R.string.audition_sections))
                .addAllSections(data.getAuditionSectionsList()).build();
        layout.unitList.add(unit);

        layout.showIntroduction();
    }

    @Override
    public void onEmpty()
    {
        // The unit list is left as it was, so play still uses whatever an earlier success stored.
        layout.descText.setText(R.string.no_desc_now);
    }
}
