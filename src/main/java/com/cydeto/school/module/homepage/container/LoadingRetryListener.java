/*
 * Retry handler for the BibiTalk loading page. Pressing retry after a failed or empty load runs
 * the container's full refresh().
 */
package com.cydeto.school.module.homepage.container;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class LoadingRetryListener implements LoadingPageLayout.LoadingPageRetryListener {
    final BibiTalkPageContainer container;

    LoadingRetryListener(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void onRetry() {
        this.container.refresh();
    }
}
