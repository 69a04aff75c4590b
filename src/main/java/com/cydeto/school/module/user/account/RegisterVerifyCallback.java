/*
 * Receives the result of the activation check that comes before sending a registration code.
 * Success continues to the real send with the saved arguments; failure reports the error on
 * RegisterAccountActivity.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.school.module.vip.VerifyActive;
import com.cydeto.utils.EventTracker;

class RegisterVerifyCallback implements VerifyActive.VerifyActiveCallback {

    final RegisterVerifyCodeHelper helper;
    final String phoneNumber;
    final PbVerifyCode.VerifyType codeType;
    final boolean repeat;

    RegisterVerifyCallback(final RegisterVerifyCodeHelper helper, final String phoneNumber,
                                  final PbVerifyCode.VerifyType codeType, final boolean repeat) {
        this.helper = helper;
        this.phoneNumber = phoneNumber;
        this.codeType = codeType;
        this.repeat = repeat;
    }

    @Override
    public void onSuccess() {
        // Passes the phone, type and repeat flag captured when the check began, so the send
        // matches the request that was checked.
        helper.sendCode(phoneNumber, codeType, repeat);
    }

    @Override
    public void onFailure(int errorCode, String tips) {
        // 手机号不存在
        if (errorCode == 1) {
            EventTracker.track("active_phone_number_not_exist");
        }
        // Every failure, code 1 included, is shown through the activity, and no code is sent.
        helper.activity.showActiveError(errorCode, tips);
    }
}
