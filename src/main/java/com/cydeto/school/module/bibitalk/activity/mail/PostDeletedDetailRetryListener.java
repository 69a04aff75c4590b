/*
 * When the loading page's retry action fires, calls the deleted-post activity's loadDetail again.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class PostDeletedDetailRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    private final PostDeletedDetailActivity activity;

    PostDeletedDetailRetryListener(PostDeletedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadDetail();
    }
}
