/*
 * Tells CountdownTimer what to request a code for: the phone number is read from the new-phone
 * field on each call, so it matches the text at request time, and the type is always PHONE_NUMBER.
 */
package com.cydeto.school.module.user;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.utils.CountdownTimer;

class BindPhoneInputProvider implements CountdownTimer.VerifyCodeCallback {

    final BindPhoneNumberActivity activity;

    BindPhoneInputProvider(BindPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getPhoneNumber() {
        return activity.newPhoneEditText.getText().toString();
    }

    @Override
    public PbVerifyCode.VerifyType getCodeType() {
        return PbVerifyCode.VerifyType.PHONE_NUMBER;
    }
}
