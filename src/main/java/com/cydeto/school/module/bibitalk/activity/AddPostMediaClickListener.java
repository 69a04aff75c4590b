/*
 * Forwards any click on its view to the new-post screen's chooseLanguage method.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

class AddPostMediaClickListener implements View.OnClickListener {
    final AddNewPostActivity activity;

    AddPostMediaClickListener(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.chooseLanguage();
    }
}
