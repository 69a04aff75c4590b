/*
 * Opens MyFavoriteActivity from the user center's context. It is bound to the my_favorite item, so
 * it runs only after the login check passes.
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.course.activity.MyFavoriteActivity;

class MyFavoriteRunnable implements Runnable {
    final UserCenterPageContainer container;

    MyFavoriteRunnable(UserCenterPageContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        BaseActivity.launch(this.container.getContext(), MyFavoriteActivity.class);
    }
}
