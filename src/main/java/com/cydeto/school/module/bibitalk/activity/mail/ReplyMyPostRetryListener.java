/*
 * Calls the reply-to-my-post activity's loadDetail again when the loading page's retry action
 * fires.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class ReplyMyPostRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    private final ReplyMyPostDetailActivity activity;


    ReplyMyPostRetryListener(ReplyMyPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadDetail();
    }
}
