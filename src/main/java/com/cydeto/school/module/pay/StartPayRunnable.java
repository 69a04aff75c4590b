/*
 * Delayed start of the pay screen, which startPay runs through the login check.
 */
package com.cydeto.school.module.pay;

import com.cydeto.common.widgets.activity.BaseActivity;

final class StartPayRunnable implements Runnable {
    final BaseActivity activity;
    final PayLauncher.PayCallback callback;
    final PayGoodsInfo goodsInfo;

    StartPayRunnable(BaseActivity activity, PayLauncher.PayCallback callback, PayGoodsInfo goodsInfo) {
        this.activity = activity;
        this.callback = callback;
        this.goodsInfo = goodsInfo;
    }

    @Override
    public void run() {
        // The listener is registered before SchoolPayActivity starts, so the screen's result
        // reaches PayActivityResultListener and then the caller's callback.
        activity.addActivityResultListener(new PayActivityResultListener(this));
        SchoolPayActivity.start(activity, goodsInfo);
    }
}
