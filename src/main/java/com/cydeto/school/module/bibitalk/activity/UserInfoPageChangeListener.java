/*
 * Reacts to page selection on the user info pager by recording a tracking event for the chosen
 * page. It asks the reply list to load more each time page 1 is selected, and it refreshes the
 * activity's drag state after every selection.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v4.view.ViewPager;

import com.cydeto.utils.EventTracker;

/**
 * Page Change Listener.
 */
class UserInfoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final BibiUserInfoActivity activity;

    UserInfoPageChangeListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            // skipPublishEvent holds back one publish event only; it is cleared after each visit
            // to page 0, so the next selection is tracked again.
            if (!activity.skipPublishEvent) {
                EventTracker.track("ibibi_click_my_publish");
            }
            activity.skipPublishEvent = false;
        } else if (position == 1) {
            EventTracker.track("ibibi_click_my_reply");
            // replyList is built lazily by the pager adapter, so it may still be null here.
            if (activity.replyList != null) {
                activity.replyList.loadMore();
            }
        }

        activity.updateDragState();
    }

}
