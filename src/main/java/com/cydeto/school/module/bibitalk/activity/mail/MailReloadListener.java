/*
 * Retries the mail box fetch from the loading page's reload button by calling loadItems, which
 * uses the current item count as the offset.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * Reloads data.
 */
class MailReloadListener implements LoadingPageLayout.LoadingPageRetryListener {
    private final BibiMailBoxActivity activity;

    MailReloadListener(BibiMailBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadItems();
    }
}
