/*
 * Handles the add-post button on the BibiTalk page. It logs a click event, then hands
 * AddPostRunnable to CommonHelper.runIfLoggedIn so the post screen opens only after the login
 * check.
 */
package com.cydeto.school.module.homepage.container;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.utils.EventTracker;

class AddPostClickListener implements View.OnClickListener {
    final BibiTalkPageContainer container;

    AddPostClickListener(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void onClick(View paramView) {
        EventTracker.track("bibitalk_click_add_post");
        // Passes itself so the runnable can reach the container's context.
        CommonHelper.runIfLoggedIn(this.container.getContext(), new AddPostRunnable(this));
    }
}
