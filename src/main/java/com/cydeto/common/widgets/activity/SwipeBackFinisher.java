/*
 * Finishes the activity when the swipe-back layout reports a completed swipe, using the activity's
 * open animation as the enter transition and none as exit.
 */
package com.cydeto.common.widgets.activity;

import com.cydeto.common.widgets.layout.HorizontalSwipeBackLayout;

/**
 * 滑动返回关闭当前活动
 */

class SwipeBackFinisher implements HorizontalSwipeBackLayout.OnSwipeBackListener {

    final StrawBaseActivity activity;

    SwipeBackFinisher(StrawBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeBack() {
        activity.finish();
        activity.overridePendingTransition(activity.getOpenAnimationRes(), 0);
    }
}
