/*
 * When the user taps retry on the loading page, calls the conversation activity's loadReplies
 * again.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class ReplyConversationRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    private final ReplyConversationActivity activity;

    ReplyConversationRetryListener(ReplyConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadReplies();
    }
}
