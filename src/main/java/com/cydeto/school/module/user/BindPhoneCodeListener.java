/*
 * Carries a pending verification-code request across the asynchronous account check started in
 * BindPhoneVerifyCode.requestCode. It keeps the phone number, code type and force flag so the
 * request can resume afterwards, and shows the error on the bind screen if the check fails.
 */
package com.cydeto.school.module.user;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.school.module.vip.VerifyActive;

class BindPhoneCodeListener implements VerifyActive.VerifyActiveCallback {

    final BindPhoneVerifyCode parent;

    final String phoneNumber;
    final PbVerifyCode.VerifyType verifyType;
    final boolean isForce;

    BindPhoneCodeListener(BindPhoneVerifyCode parent,
                          String phoneNumber,
                          PbVerifyCode.VerifyType verifyType,
                          boolean isForce) {
        this.parent = parent;
        this.phoneNumber = phoneNumber;
        this.verifyType = verifyType;
        this.isForce = isForce;
    }

    @Override
    public void onSuccess() {
        // Goes through sendCodeDirect, not requestCode, so the password check and account
        // verification are not run a second time.
        this.parent.sendCodeDirect(phoneNumber, verifyType, isForce);
    }

    @Override
    public void onFailure(int errCode, String errReason) {
        parent.activity.showBindError(errCode, errReason);
    }
}
