/*
 * Opens the user info screen for the Long id carried by the event, launched from the home
 * activity's context.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;
import com.cydeto.school.module.user.UserInfoActivity;

class UserInfoOpenListener extends EventBus.TypedEventListener<Long> {

    final HomepageActivity activity;

    UserInfoOpenListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Long tutorId) {
        UserInfoActivity.launchForUser(activity.getContext(), tutorId);
    }
}
