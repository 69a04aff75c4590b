/*
 * Pull listener for the topic list that handles only pulling up: it loads more posts, then records
 * a "topic_load_more" tracking event. Pulling down does nothing here; reloading from the top goes
 * through TopicSwipeRefreshListener.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.utils.EventTracker;

class TopicDetailLoadMoreListener
        implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final TopicDetailActivity activity;

    TopicDetailLoadMoreListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        activity.loadMorePosts();
        EventTracker.track("topic_load_more");
    }
}
