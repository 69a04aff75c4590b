/*
 * Retry listener for the post list's loading page; each retry calls the container's loadMore.
 */
package com.cydeto.school.module.bibitalk.container;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * 帖子列表丢失页监听
 */

class PostLoadingListener implements LoadingPageLayout.LoadingPageRetryListener {
    final BasePostListContainer container;

    PostLoadingListener(BasePostListContainer container) {
        this.container = container;
    }

    @Override
    public void onRetry() {
        container.loadMore();
    }
}
