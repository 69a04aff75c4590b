/*
 * Calls the praise detail activity's loadPraisers again when the user taps retry after a failed
 * load.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class PraiseDetailRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    private final PraiseDetailActivity activity;

    PraiseDetailRetryListener(PraiseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadPraisers();
    }
}
