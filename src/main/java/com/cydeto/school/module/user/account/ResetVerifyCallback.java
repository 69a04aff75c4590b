/*
 * Receives the result of the reset-password check that comes before a code is sent. Success
 * continues to the real send with the saved arguments; failure tracks the event and toasts a
 * message.
 */
package com.cydeto.school.module.user.account;

import android.text.TextUtils;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.school.R;
import com.cydeto.school.module.vip.VerifyActive;
import com.cydeto.utils.EventTracker;

class ResetVerifyCallback implements VerifyActive.VerifyActiveCallback {

    final ResetVerifyCodeHelper helper;
    final String phoneNumber;
    final PbVerifyCode.VerifyType codeType;
    final boolean repeat;

    ResetVerifyCallback(final ResetVerifyCodeHelper helper, final String phoneNumber,
                        final PbVerifyCode.VerifyType codeType, final boolean repeat) {
        this.helper = helper;
        this.phoneNumber = phoneNumber;
        this.codeType = codeType;
        this.repeat = repeat;
    }

    @Override
    public void onSuccess() {
        // Uses the arguments captured when the check started, so the send matches what was
        // checked.
        helper.sendCode(phoneNumber, codeType, repeat);
    }

    @Override
    public void onFailure(int errCode, String tips) {
        // 手机号不存在
        if (errCode == 1) {
            EventTracker.track("reset_phone_number_not_exist");
        }
        // The code-1 tracking above has already run whether or not tips is used.
        String err;
        // A non-empty tips string takes priority over every local message, even for codes 1 and 4.
        if (!TextUtils.isEmpty(tips)) {
            err = tips;
        } else if (errCode == 1) {
            err = helper.activity.getString(R.string.not_offline_student_cannot_reset);
        } else if (errCode == 4) {
            err = helper.activity.getString(R.string.reset_failed_account_not_exist);
        } else {
            // Any other code fills cannot_fetch_active_code, so code 6 yields that text with 6 in
            // place.
            err = helper.activity.getString(R.string.cannot_fetch_active_code, errCode);
        }
        ToastBuilder.makeToast(helper.activity.getContext(), err).show();
    }
}
