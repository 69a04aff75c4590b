/*
 * Favorite toggle for a course cover. For a logged-in user, a click sends favCourse or unfavCourse
 * for the cover's course ID, chosen by the layout's current faved flag and using the layout's
 * favoriteCallback. A logged-out user gets the login prompt instead.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.course.api.FavCourseApi;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.module.helper.CommonHelper;

class CourseCoverClickListener implements View.OnClickListener
{
    final CourseCoverLayout layout;

    CourseCoverClickListener(CourseCoverLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onClick(View v)
    {
        if (LoginManager.getInstance().isLoggedIn())
        {
            // faved is not changed here, so until the callback updates it, a repeat tap sends the
            // same request again.
            if (layout.faved)
            {
                FavCourseApi.getInstance().unfavCourse(layout.courseInfo.getCourseId(), layout.favoriteCallback);
            }
            else
            {
                FavCourseApi.getInstance().favCourse(layout.courseInfo.getCourseId(), layout.favoriteCallback);
            }
        }
        else
        {
            CommonHelper.showLoginTips(layout.getContext(), null);
        }
    }
}
