/*
 * Click handler that forwards any click on its view to the activity's deleteSelected.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class FavoriteClickListener implements View.OnClickListener {
    final MyFavoriteActivity activity;

    FavoriteClickListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteSelected();
    }
}
