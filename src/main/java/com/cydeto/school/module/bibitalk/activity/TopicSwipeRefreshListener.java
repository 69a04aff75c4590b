/*
 * Swipe-refresh handler that reloads the whole topic through loadTopicDetail;
 * TopicDetailDataCallback then stops the spinner.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class TopicSwipeRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {
    final TopicDetailActivity activity;

    TopicSwipeRefreshListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadTopicDetail();
    }
}
