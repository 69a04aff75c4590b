/*
 * Runs after the login check in AddPostClickListener. It logs a second, distinct event and opens
 * AddNewPostActivity from the BibiTalk container's context.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.bibitalk.activity.AddNewPostActivity;
import com.cydeto.utils.EventTracker;

class AddPostRunnable implements Runnable {
    final AddPostClickListener clickListener;

    AddPostRunnable(AddPostClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        EventTracker.track("addpost_from_bibitalk_homepage");
        // The context comes through the click listener's container field, so this runnable keeps
        // no container reference of its own.
        BaseActivity.launch(this.clickListener.container.getContext(), AddNewPostActivity.class);
    }
}
