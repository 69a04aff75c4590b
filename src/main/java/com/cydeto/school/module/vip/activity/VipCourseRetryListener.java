/*
 * Retry handler for the loading page that reissues the recommendation request through the activity
 * when the user asks to retry.
 */
package com.cydeto.school.module.vip.activity;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class VipCourseRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    final VipCourseRecommendActivity activity;

    VipCourseRetryListener(VipCourseRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadRecommendations();
    }
}
