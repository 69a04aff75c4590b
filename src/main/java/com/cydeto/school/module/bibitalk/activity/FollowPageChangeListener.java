/*
 * Loads the follower page lazily, the first time the user swipes to it.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v4.view.ViewPager;

class FollowPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final FollowListActivity activity;

    FollowPageChangeListener(FollowListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageSelected(int position) {
        // Page 1 holds the follower list, which FollowPagerAdapter creates but does not load. The
        // initialized flag makes this first loadMore happen only once.
        if (position == 1 && !activity.initialized) {
            activity.initialized = true;
            activity.followerList.loadMore();
        }
    }

}
