/*
 * Retry handler for the loading page. It calls loadRecords again, which reuses the current record
 * count as the offset.
 */
package com.cydeto.school.module.pay;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class ConsumeRecordReloadListener implements LoadingPageLayout.LoadingPageRetryListener {
    final ConsumeRecordActivity activity;

    ConsumeRecordReloadListener(ConsumeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadRecords();
    }
}
