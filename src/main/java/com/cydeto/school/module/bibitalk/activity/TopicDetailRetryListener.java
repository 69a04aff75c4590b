/*
 * Retry handler for the topic loading page. It reloads the whole topic through loadTopicDetail,
 * the same path a swipe refresh takes.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class TopicDetailRetryListener
        implements LoadingPageLayout.LoadingPageRetryListener {
    final TopicDetailActivity activity;

    TopicDetailRetryListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadTopicDetail();
    }
}
