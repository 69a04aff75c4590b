/*
 * Event listener that refreshes the topic screen's vip container on every event it receives,
 * whatever the event holds.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.manager.EventBus;

class TopicRefreshSubscriber extends EventBus.TypedEventListener {
    final TopicDetailActivity activity;

    TopicRefreshSubscriber(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object event) {
        activity.refreshVipContainer();
    }
}
