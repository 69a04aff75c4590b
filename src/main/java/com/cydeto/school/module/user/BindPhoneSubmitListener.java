/*
 * Click handler that passes a tap on the submit control to
 * BindPhoneNumberActivity.requestVerifyCode and holds no state of its own.
 */
package com.cydeto.school.module.user;

import android.view.View;

class BindPhoneSubmitListener implements View.OnClickListener {

    final BindPhoneNumberActivity activity;

    BindPhoneSubmitListener(BindPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestVerifyCode();
    }
}
