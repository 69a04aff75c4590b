/*
 * Forwards each click on the view it is attached to into AddNewPostActivity.fetchTopicDetail,
 * adding no logic of its own.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

class AddNewPostClickListener implements View.OnClickListener {
    final AddNewPostActivity activity;

    AddNewPostClickListener(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fetchTopicDetail();
    }

}
