package com.cydeto.school.module.course.widget;

import com.cydeto.school.R;
import com.cydeto.school.module.pay.PayLauncher;

/**
 * 支付结果处理
 */
class PayResultListener implements PayLauncher.PayCallback {
    final NormalCourseInfoLayout layout;

    PayResultListener(NormalCourseInfoLayout layout) {
        this.layout = layout;
    }

    /**
     * Nothing happens on finish; only success changes the layout.
     */
    @Override
    public void onPayFinished(boolean success) {
    }

    @Override
    public void onPaySuccess() {
        layout.buyCourseButton.setText(R.string.pay_success_study_now);
        // After the button text changes, the layout's listener reloads the info.
        layout.listener.onInfoAction();
    }

}
