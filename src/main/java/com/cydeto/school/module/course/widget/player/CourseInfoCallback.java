/*
 * Receives the course-info lookup for a media player. On success it opens the pay dialog with the
 * returned course. On an empty result it shows a toast saying course info could not be fetched.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;

class CourseInfoCallback implements CourseInfoApi.CourseInfoCallback {
    final CourseMediaPlayer player;

    CourseInfoCallback(CourseMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onSuccess(PbCommon.CourseInfo courseInfo) {
        player.showPayDialog(courseInfo);
    }

    @Override
    public void onEmpty() {
        ToastBuilder.makeToast(player.getContext(), R.string.pay_failed_cannot_get_course_info).show();
    }
}
