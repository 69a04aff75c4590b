/*
 * Supplies the reset screen's countdown timer with the phone number currently typed into
 * ResetPasswordActivity and a fixed PHONE_NUMBER verify type, the same way the registration source
 * does.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.utils.CountdownTimer;

class ResetPhoneNumberSource implements CountdownTimer.VerifyCodeCallback {
    final ResetPasswordActivity activity;

    ResetPhoneNumberSource(final ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getPhoneNumber() {
        // The input is read on each call, so the latest text is used.
        return activity.phoneInput.getText().toString();
    }

    @Override
    public PbVerifyCode.VerifyType getCodeType() {
        return PbVerifyCode.VerifyType.PHONE_NUMBER;
    }
}
