/*
 * A retry on the failed loading page starts the first page load again through loadRecords.
 */
package com.cydeto.course.widget.layout.record;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class ReloadListener implements LoadingPageLayout.LoadingPageRetryListener {
    final StudyRecordLayout layout;

    ReloadListener(StudyRecordLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRetry() {
        layout.loadRecords();
    }
}
