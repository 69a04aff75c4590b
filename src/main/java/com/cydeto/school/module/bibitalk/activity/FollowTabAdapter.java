/*
 * Builds the two tab views above FollowListActivity's pager. Each call creates a new indicator
 * view, labelled for following or followers.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.course.widget.layout.CourseDetailTabIndicatorView;
import com.cydeto.school.R;

/**
 * Tab order must match FollowPagerAdapter: 0 is following, 1 is followers.
 */
class FollowTabAdapter implements TabPageIndicator.TabAdapter {
    final FollowListActivity activity;

    FollowTabAdapter(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public TabPageIndicatorView getTabView(int position) {
        CourseDetailTabIndicatorView indicatorView = new CourseDetailTabIndicatorView(activity.getContext());
        // Any position other than 0 gets the follower label.
        if (position == 0) {
            indicatorView.setTabText(R.string.my_follow_list);
        } else {
            indicatorView.setTabText(R.string.follow_me_list);
        }

        return indicatorView;
    }

}
