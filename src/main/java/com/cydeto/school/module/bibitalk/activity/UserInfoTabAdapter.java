/*
 * Gives the tab indicator its two tabs from the activity's views: index 0 maps to publishTab and
 * any other index to replyTab, which matches the pager's page order.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.TabPageIndicatorView;

/**
 * Tab Adapter.
 */
class UserInfoTabAdapter implements TabPageIndicator.TabAdapter {
    private final BibiUserInfoActivity activity;

    UserInfoTabAdapter(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public TabPageIndicatorView getTabView(int i) {
        return (i == 0) ? activity.publishTab : activity.replyTab;
    }
}
