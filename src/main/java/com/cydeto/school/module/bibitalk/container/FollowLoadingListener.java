/*
 * Retry listener for the follow list's loading page; each retry calls the layout's loadMore to
 * request data again.
 */
package com.cydeto.school.module.bibitalk.container;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * 关注列表缺失页监听
 */

class FollowLoadingListener implements LoadingPageLayout.LoadingPageRetryListener {
    final BaseFollowListLayout layout;

    FollowLoadingListener(BaseFollowListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRetry() {
        layout.loadMore();
    }
}
