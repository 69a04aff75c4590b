/*
 * Handles the reply to a cancel-favorite request for a set of selected courses. On success the
 * presenter drops those courses, and the edit button stays enabled only while courses remain; an
 * empty reply shows a failure toast.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.course.api.FavCourseApi;
import com.cydeto.school.R;

import java.util.Set;

class CancelFavoriteCallback implements FavCourseApi.FavCallback {
    final MyFavoriteActivity activity;
    final Set selectedIds;

    CancelFavoriteCallback(MyFavoriteActivity activity, Set selectedIds) {
        this.activity = activity;
        this.selectedIds = selectedIds;
    }

    @Override
    public void onSuccess(boolean result) {
        activity.presenter.removeCourses(selectedIds);
        activity.editButton.setEnabled(!activity.presenter.isEmpty());
    }

    @Override
    public void onEmpty() {
        activity.showToast(R.string.cancel_fav_failed);
    }
}
