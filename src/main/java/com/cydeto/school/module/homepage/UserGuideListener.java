/*
 * Receives the new-user guide event and hands its View payload to showNewUserGuide as the anchor
 * the guide will line up with.
 */
package com.cydeto.school.module.homepage;

import android.view.View;

import com.cydeto.manager.EventBus;

class UserGuideListener extends EventBus.TypedEventListener<View> {

    final HomepageActivity activity;

    UserGuideListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(View view) {
        activity.showNewUserGuide(view);
    }
}
