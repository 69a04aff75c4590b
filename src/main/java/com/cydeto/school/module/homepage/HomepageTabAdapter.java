/*
 * Supplies one tab view per HomepagePageType to the home screen's TabPageIndicator, labelling each
 * from the enum constant at its position.
 */
package com.cydeto.school.module.homepage;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.school.module.homepage.widget.HomepageTabIndicatorView;

class HomepageTabAdapter implements TabPageIndicator.TabAdapter {

    final HomepageActivity activity;

    HomepageTabAdapter(HomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return HomepageActivity.HomepagePageType.values().length;
    }

    @Override
    public TabPageIndicatorView getTabView(int position) {
        // A fresh view is made on each call; for an out-of-range position it is returned without
        // text or icon.
        HomepageTabIndicatorView tabView = new HomepageTabIndicatorView(activity.getContext());
        HomepageActivity.HomepagePageType type = HomepageActivity.HomepagePageType.fromPosition(position);
        if(type != null){
            tabView.setTabText(type.mTabTextResId);
            tabView.setTabIcon(type.mTabIconResId);
        }
        return tabView;
    }

}
