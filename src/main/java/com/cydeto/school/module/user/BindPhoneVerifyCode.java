/*
 * Countdown-timer code sender for binding a phone that puts two gates before each code request:
 * the activity's password check, then an account verification through VerifyActive. Only when that
 * verification reports success does BindPhoneCodeListener call sendCodeDirect, which runs the base
 * CountdownTimer request.
 */
package com.cydeto.school.module.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.school.module.vip.VerifyActive;
import com.cydeto.utils.CountdownTimer;

class BindPhoneVerifyCode extends CountdownTimer {

    final BindPhoneNumberActivity activity;

    BindPhoneVerifyCode(BindPhoneNumberActivity activity,
                        EditText phoneNumberInput,
                        TextView timingButton,
                        View runningContainer,
                        VerifyCodeCallback callback) {
        super(phoneNumberInput,
                timingButton,
                runningContainer,
                callback);
        this.activity = activity;
    }

    /**
     * Skips the overriding requestCode and runs the base one. BindPhoneCodeListener calls this once
     * verification has succeeded.
     */
    final void sendCodeDirect(String phoneNumber, PbVerifyCode.VerifyType verifyType, boolean isForce) {
        super.requestCode(phoneNumber, verifyType, isForce);
    }

    @Override
    protected void requestCode(String phoneNumber, PbVerifyCode.VerifyType verifyType, boolean isForce) {
        // If checkPassword returns false the request stops here with no callback, so no code is
        // sent.
        if (activity.checkPassword()) {
            // A new listener for each request captures that request's arguments.
            VerifyActive.getInstance().bindAccountVerify(phoneNumber,
                    new BindPhoneCodeListener(this, phoneNumber, verifyType, isForce));
        }
    }
}
