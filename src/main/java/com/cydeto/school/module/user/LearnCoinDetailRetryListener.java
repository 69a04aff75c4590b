/*
 * When the loading page's retry is tapped, calls the activity's loadCoinItems again, the same call
 * the pull-up listener uses for paging.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class LearnCoinDetailRetryListener implements LoadingPageLayout.LoadingPageRetryListener {
    final LearnCoinDetailActivity activity;

    LearnCoinDetailRetryListener(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.loadCoinItems();
    }
}
