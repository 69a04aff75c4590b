/*
 * Favorite result callback for a cover layout. On success it stores the returned state in the
 * layout's faved flag and pushes it into the binding. An empty reply changes nothing.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.course.api.FavCourseApi;

/** 收藏加载，通知 */
class CourseCoverFavoriteListener implements FavCourseApi.FavCallback
{
    final CourseCoverLayout layout;

    CourseCoverFavoriteListener(CourseCoverLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onSuccess(boolean favorite)
    {
        layout.faved = favorite;
        layout.binding.setFaved(layout.faved);
    }

    @Override
    public void onEmpty()
    {
    }
}
