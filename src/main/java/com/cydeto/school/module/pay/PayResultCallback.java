/*
 * Maps pay-kernel outcomes to SchoolPayActivity's result code and payController. Success sets
 * RESULT_OK, a finish without success sets RESULT_CANCELED, and a failed result sets 2.
 * PayActivityResultListener reads that code in the launching activity.
 */
package com.cydeto.school.module.pay;

import android.app.Activity;

import com.cydeto.manager.EventBus;
import com.cydeto.pay.kernel.PayManager;
import com.cydeto.pay.utils.PayUtils;
import com.cydeto.school.base.app.AppEvents;

class PayResultCallback implements PayManager.PayCallback {
    final SchoolPayActivity activity;
    final int needsRefresh;

    PayResultCallback(SchoolPayActivity activity, int needsRefresh) {
        this.activity = activity;
        this.needsRefresh = needsRefresh;
    }

    @Override
    public void onPaySuccess(PayUtils.PayOrderNo orderNo) {
        activity.setResult(Activity.RESULT_OK);
        // The learn-coin amount from learnCoinPayable is reported together with the order number.
        activity.payController.onPaySuccess(activity.learnCoinPayable(), orderNo);
        // Any positive needsRefresh broadcasts REFRESH_AFTER_PAY after success. Zero or a negative
        // value skips it.
        if (needsRefresh > 0)
            EventBus.getInstance().dispatch(AppEvents.REFRESH_AFTER_PAY);
    }

    @Override
    public void onFinished() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.payController.onCancel();
    }

    @Override
    public void onPayResult(PayUtils.PayResultCode resultCode) {
        activity.setResult(2);
        activity.payController.onPayFailed(resultCode);
    }
}
