/*
 * Forwards any click on its view to the new-post screen's submitPost method.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

class AddPostTopicClickListener implements View.OnClickListener {
    final AddNewPostActivity activity;

    AddPostTopicClickListener(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitPost();
    }
}
