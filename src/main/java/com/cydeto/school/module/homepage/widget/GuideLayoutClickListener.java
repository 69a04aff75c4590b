/*
 * Click handler that dismisses its HomepageGuideLayout on every click of the view it is attached
 * to.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

class GuideLayoutClickListener implements View.OnClickListener {
    final HomepageGuideLayout layout;

    GuideLayoutClickListener(HomepageGuideLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.dismiss();
    }
}
