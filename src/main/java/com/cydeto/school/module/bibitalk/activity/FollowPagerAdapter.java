/*
 * Supplies the two pages of FollowListActivity's pager. Each page is a list layout that is created
 * once and kept in the activity. Later instantiations add the same instance back.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.module.bibitalk.container.BaseFollowListLayout;
import com.cydeto.school.module.bibitalk.container.MyFollowListLayout;
import com.cydeto.school.module.bibitalk.post.FollowActions;

class FollowPagerAdapter extends PagerAdapter {
    final FollowListActivity activity;

    FollowPagerAdapter(FollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two tabs in FollowTabAdapter.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. The layout stays cached in the activity field and keeps its
        // loaded data.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        activity.getContext();
        BaseFollowListLayout listLayout = null;
        // Position 0 is the following list. It loads its first page as soon as it is created,
        // because it is the page shown first.
        if (position == 0) {
            if (activity.followingList == null) {
                activity.followingList = new MyFollowListLayout(activity.getContext());
                activity.followingList.setUid(activity.userId);
                activity.followingList.setListFetcher(new FollowActions.MyFollowListFetcher());
                activity.followingList.loadMore();
            }
            listLayout = activity.followingList;
        } else if (position == 1) {
            // Position 1 is the follower list. Its first loadMore is left to
            // FollowPageChangeListener, so nothing is fetched until the user selects that page.
            if (activity.followerList == null) {
                activity.followerList = new BaseFollowListLayout(activity.getContext());
                activity.followerList.setUid(activity.userId);
                activity.followerList.setListFetcher(new FollowActions.FollowMeListFetcher());
            }
            listLayout = activity.followerList;
        }

        container.addView(listLayout);
        return listLayout;
    }

}
