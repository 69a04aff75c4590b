/*
 * Countdown timer for the registration screen that puts an activation check before any
 * verification code is sent. The overriding requestCode sends the phone to VerifyActive first. Its
 * RegisterVerifyCallback then calls sendCode, which runs the base class's requestCode to do the
 * real send. The request hooks only add tracking events.
 */
package com.cydeto.school.module.user.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.school.module.vip.VerifyActive;
import com.cydeto.utils.CountdownTimer;
import com.cydeto.utils.EventTracker;

class RegisterVerifyCodeHelper extends CountdownTimer {
    final RegisterAccountActivity activity;

    RegisterVerifyCodeHelper(final RegisterAccountActivity activity, final EditText phoneNumberInput,
                                    final TextView countdownTextView,
                                    final View clickForVerifyCodeButton,
                                    final VerifyCodeCallback callback) {
        super(phoneNumberInput, countdownTextView, clickForVerifyCodeButton, callback);
        this.activity = activity;
    }

    /**
     * Calls super.requestCode directly to bypass this class's override. Calling requestCode here
     * would start the activation check again instead of sending.
     */
    final void sendCode(String phoneNumber, PbVerifyCode.VerifyType codeType, boolean repeat) {
        super.requestCode(phoneNumber, codeType, repeat);
    }

    @Override
    protected void requestCode(final String phoneNumber, final PbVerifyCode.VerifyType codeType,
                               boolean repeat) {
        // Nothing is sent here; only the check's success path reaches sendCode.
        VerifyActive.getInstance().activateAccount(phoneNumber,
                new RegisterVerifyCallback(this, phoneNumber, codeType, repeat));
    }

    @Override
    protected void onRequestStart() {
        EventTracker.track("active_get_verify_code");
    }

    @Override
    public void onRequestSuccess(String phoneNumber) {
        // The base handling runs first, then the success event is tracked.
        super.onRequestSuccess(phoneNumber);
        EventTracker.track("active_get_verify_code_success");
    }

    @Override
    protected void onRequestError() {
        EventTracker.track("active_verify_code_error");
    }
}
