/*
 * Click handler for the toolbar's favorite button. It passes a FavoriteOpenRunnable to
 * CommonHelper.runIfLoggedIn instead of opening the screen directly, and that runnable reads this
 * listener's context.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class FavoriteClickListener implements View.OnClickListener {
    final HomepageToolBar toolBar;
    final Context context;

    FavoriteClickListener(HomepageToolBar toolBar, Context context) {
        this.toolBar = toolBar;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        CommonHelper.runIfLoggedIn(context, new FavoriteOpenRunnable(this));
    }
}
