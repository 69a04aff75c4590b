/*
 * Payment callback for opening VIP that shows a success or failure toast through the plan
 * listener's activity.
 */
package com.cydeto.school.module.vip.activity;

import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.module.pay.PayLauncher;
import com.cydeto.utils.EventTracker;

class VipOpenCallback implements PayLauncher.PayCallback {
    final PlanClickListener controller;

    VipOpenCallback(PlanClickListener controller) {
        this.controller = controller;
    }


    @Override
    public void onPaySuccess() {
        controller.activity.showToast(R.string.open_vip_success);
        // The purchase is tracked with the user id only when the activity was entered from the
        // course detail page, compared by enum ordinal.
        if (controller.activity.enterSource == OpenVipActivity.EnterSource.CourseDetailPage.ordinal()) {
            EventTracker.track("vip_open_by_course_page", LoginManager.getInstance().getUid());
        }
    }

    @Override
    public void onPayFinished(boolean success) {
        // Only a failed payment shows a toast here; the success toast comes from onPaySuccess.
        if (!success) {
            controller.activity.showToast(R.string.open_vip_failed);
        }
    }
}
