/*
 * Countdown timer for the reset-password screen that checks the phone with
 * VerifyActive.resetPasswordVerify before any code goes out. The overriding requestCode starts
 * that check. Its ResetVerifyCallback then calls sendCode, which runs the base requestCode for the
 * real send. The remaining hooks only add tracking events.
 */
package com.cydeto.school.module.user.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.school.module.vip.VerifyActive;
import com.cydeto.utils.CountdownTimer;
import com.cydeto.utils.EventTracker;

class ResetVerifyCodeHelper extends CountdownTimer {

    final ResetPasswordActivity activity;

    ResetVerifyCodeHelper(final ResetPasswordActivity activity, final EditText phoneNumberInput,
                          final TextView countdownTextView, final View clickForVerifyCodeButton,
                          final VerifyCodeCallback callback) {
        super(phoneNumberInput, countdownTextView, clickForVerifyCodeButton, callback);
        this.activity = activity;
    }

    final void sendCode(String phoneNumber, PbVerifyCode.VerifyType codeType, boolean repeat) {
        // super is called directly because the override would start the check again instead of
        // sending.
        super.requestCode(phoneNumber, codeType, repeat);
    }

    @Override
    protected void requestCode(final String phoneNumber,
                               final PbVerifyCode.VerifyType codeType, boolean repeat) {
        // No code is sent here; only ResetVerifyCallback.onSuccess continues to the send.
        VerifyActive.getInstance().resetPasswordVerify(phoneNumber,
                new ResetVerifyCallback(this, phoneNumber, codeType, repeat));
    }

    @Override
    protected void onRequestStart() {
        EventTracker.track("reset_get_verify_code");
    }

    @Override
    public void onRequestSuccess(String phoneNumber) {
        // The base handling runs first, then tracking.
        super.onRequestSuccess(phoneNumber);
        EventTracker.track("reset_get_verify_code_success");
    }

    @Override
    protected void onRequestError() {
        EventTracker.track("reset_verify_code_error");
    }
}
