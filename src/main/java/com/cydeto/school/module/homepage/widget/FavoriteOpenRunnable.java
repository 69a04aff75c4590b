/*
 * Action that FavoriteClickListener hands to CommonHelper.runIfLoggedIn. It launches
 * MyFavoriteActivity with the context stored on that listener, so it keeps no context of its own.
 */
package com.cydeto.school.module.homepage.widget;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.course.activity.MyFavoriteActivity;

class FavoriteOpenRunnable implements Runnable {
    final FavoriteClickListener clickListener;

    FavoriteOpenRunnable(FavoriteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        BaseActivity.launch(clickListener.context, MyFavoriteActivity.class);
    }
}
