/*
 * Retry action for the loading page: tapping retry reruns the same loadPayOrders call that a
 * pull-up refresh uses.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class MyPayOrderRetryListener implements LoadingPageLayout.LoadingPageRetryListener {

    final MyPayOrderListActivity activity;

    MyPayOrderRetryListener(MyPayOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadPayOrders();
    }
}
