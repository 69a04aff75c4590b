/*
 * Forwards any click on its view to the new-post screen's loadLanguages method.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

class AddPostPublishClickListener implements View.OnClickListener {
    final AddNewPostActivity activity;

    AddPostPublishClickListener(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadLanguages();
    }
}
