/*
 * Click handler for the homepage toolbar's search entry; it launches SearchActivity with the
 * stored context and, unlike the favorite button, makes no login check.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.course.activity.SearchActivity;

class SearchClickListener implements View.OnClickListener {
    final HomepageToolBar toolBar;
    final Context context;

    SearchClickListener(HomepageToolBar toolBar, Context context) {
        this.toolBar = toolBar;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        BaseActivity.launch(context, SearchActivity.class);
    }
}
