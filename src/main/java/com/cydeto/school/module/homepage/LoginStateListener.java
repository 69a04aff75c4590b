/*
 * Watches login-state changes and, only on logout, moves the home pager to CoursePage; a true
 * value, meaning a login, changes nothing.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.manager.EventBus;

class LoginStateListener extends EventBus.TypedEventListener<Boolean> {

    final HomepageActivity activity;

    LoginStateListener(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Boolean isLogin) {
        if (!isLogin) {
            // 如果退出了登陆跳转到CoursePage
            activity.pager.setCurrentItem(HomepageActivity.HomepagePageType.CoursePage.ordinal());
        }
    }
}
