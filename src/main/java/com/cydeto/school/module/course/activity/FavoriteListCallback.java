/*
 * Receives one page of the favorites list. It marks on the list whether the end was reached,
 * appends the courses to the presenter, and enables editing only when the list is non-empty. An
 * empty reply shows the list's load-failure state.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.course.api.FavCourseApi;
import com.cydeto.proto.pbcommon.PbCommon;

import java.util.List;

class FavoriteListCallback implements FavCourseApi.FavCourseListCallback {
    final MyFavoriteActivity activity;

    FavoriteListCallback(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean end, List<PbCommon.CourseInfo> courses) {
        activity.courseList.setListEnd(end);
        activity.presenter.append(courses);
        activity.editButton.setEnabled(!activity.presenter.isEmpty());
    }

    @Override
    public void onEmpty() {
        activity.courseList.showLoadFailure();
    }
}
