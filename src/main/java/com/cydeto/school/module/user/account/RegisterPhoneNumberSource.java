/*
 * Supplies the registration countdown timer with the phone number currently typed into
 * RegisterAccountActivity and a fixed PHONE_NUMBER verify type.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.utils.CountdownTimer;

class RegisterPhoneNumberSource implements CountdownTimer.VerifyCodeCallback {
    final RegisterAccountActivity activity;

    RegisterPhoneNumberSource(final RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getPhoneNumber() {
        // The input is read on each call, so edits made after the screen opened are used.
        return activity.phoneInput.getText().toString();
    }

    @Override
    public PbVerifyCode.VerifyType getCodeType() {
        return PbVerifyCode.VerifyType.PHONE_NUMBER;
    }
}
