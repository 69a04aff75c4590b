/*
 * Click listener that switches the favorites screen into or out of edit mode by calling
 * toggleEditMode.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class FavoriteEditListener implements View.OnClickListener {

    final MyFavoriteActivity activity;

    FavoriteEditListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleEditMode();
    }

}
