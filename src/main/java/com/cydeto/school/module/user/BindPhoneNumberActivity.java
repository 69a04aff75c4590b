/*
 * Screen for moving the account to a new phone number. onCreate wires the inputs, a
 * BindPhoneVerifyCode countdown helper for the code buttons and a submit listener, and shows the
 * number currently on record. requestVerifyCode allows the bind only after a double-MD5 password
 * match against the login session, a phone-type check of the new number and the helper's code
 * check, then hands the request to AccountBindHandler. showBindError and showBindSuccessDialog
 * present outcomes, and finish cancels and releases the countdown helper.
 */
package com.cydeto.school.module.user;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.AccountBindHandler;
import com.cydeto.handler.UserInfo;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.user.widget.SeenSwitchableEditText;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.utils.CountdownTimer;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.TimeFormatter;

public class BindPhoneNumberActivity extends SchoolBaseActivity {
    EditText newPhoneEditText;
    private EditText verifyCodeEditText;
    private TextView getVerifyCodeButton;

    private CountdownTimer verifyCodeHelper;
    /**
     * Built during field initialisation, so it already exists when onCreate hands it to the
     * countdown helper.
     */
    private CountdownTimer.VerifyCodeCallback verifyCodeCallback = new BindPhoneInputProvider(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.track("user_enter_bind_new_phone");
        setTitle(R.string.bind_new_phone_title);
        setContentView(R.layout.activity_bind_phone_number);

        newPhoneEditText = (EditText) findView(R.id.new_phone_number);
        verifyCodeEditText = (EditText) findView(R.id.verify_code);
        getVerifyCodeButton = (TextView) findView(R.id.get_verify_code);
        View getAudioCodeButton = findViewById(R.id.get_audio_verify_code);
        // The helper gets the code input, both code buttons and the callback; requestVerifyCode
        // later asks it to validate the code, and finish cancels and releases it.
        verifyCodeHelper = new BindPhoneVerifyCode(this, verifyCodeEditText,
                getVerifyCodeButton, getAudioCodeButton, verifyCodeCallback);

        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        TextView currentPhoneNumber = (TextView) findView(R.id.current_phone_number);
        currentPhoneNumber.setText(userInfo.mPhoneNumber);

        findViewById(R.id.bind_number_btn)
                .setOnClickListener(new BindPhoneSubmitListener(this));
    }

    @Override
    public void finish() {
        super.finish();
        // verifyCodeHelper is assigned only in onCreate, so this cleanup assumes onCreate has run.
        verifyCodeHelper.cancel();
        verifyCodeHelper.release();
    }

    /**
     * Uses errorMsg when it is non-empty; otherwise picks a local text: code 3 gets the
     * already-bound message, and any other code is formatted into the fetch-failed message, so
     * code 7 fills its placeholder with 7.
     */
    void showBindError(int errorCode, String errorMsg) {
        String message = errorMsg;
        if (TextUtils.isEmpty(errorMsg)) {
            if (errorCode == 3) {
                message = getString(R.string.already_bind_phone_number_tips);
            } else {
                message = getString(R.string.cannot_fetch_active_code, errorCode);
            }
        }
        ToastBuilder.makeToast(getContext(), message).show();
    }

    /**
     * Hashes the typed password with md5, hashes that result again, and compares
     * case-insensitively with the session's passwordMd5x2. An empty field or a mismatch shows a
     * toast; a missing session returns false without one.
     */
    final boolean checkPassword() {
        SeenSwitchableEditText passwordEditText = (SeenSwitchableEditText) findView(R.id.password);
        String p = passwordEditText.getText().toString();
        if (TextUtils.isEmpty(p)) {
            ToastBuilder.makeToast(this, R.string.password_cannot_empty).show();
            return false;
        }

        p = TimeFormatter.md5(p);
        p = TimeFormatter.md5(p);
        AccountInfo session = LoginManager.getInstance().getSession();
        if (session == null) {
            return false;
        }
        if (p.equalsIgnoreCase(session.passwordMd5x2)) {
            return true;
        }

        ToastBuilder.makeToast(getContext(), R.string.password_incorecct).show();
        return false;
    }


    final void requestVerifyCode() {
        if (!checkPassword()) {
            return;
        }

        // Trimmed first, so a number typed with surrounding spaces is checked and sent without
        // them.
        String destPhoneNumber = newPhoneEditText.getText().toString().trim();
        if (TextUtils.isEmpty(destPhoneNumber)) {
            ToastBuilder.makeToast(this, R.string.telephone_cannot_empty).show();
        } else if (LoginManager.getLoginType(destPhoneNumber) != 2) {
            // login type 2 is a phone number
            ToastBuilder.makeToast(this, R.string.invalid_phone_number).show();
        } else {
            // Nothing is sent when the helper rejects the entered code; the result listener is
            // given the same trimmed number.
            if (verifyCodeHelper.checkVerifyCode()) {
                AccountBindHandler.getInstance().bindAccount(
                        destPhoneNumber, new BindPhoneResultListener(this, destPhoneNumber));
            }
        }
    }

    void showBindSuccessDialog(String newPhone) {
        final SimpleDialog dialog = DialogFactory.showCustomDialog(this,
                R.layout.layout_bind_phone_success);
        TextView newPhoneView = (TextView) dialog.findViewById(R.id.new_phone_number);
        newPhoneView.setText(newPhone);
        // The root background is cleared so the custom layout is shown without it;
        // BindPhoneDismissListener is called on dismissal.
        dialog.setRootBackground((Drawable) null);
        dialog.setOnDismissListener(new BindPhoneDismissListener(this));
        dialog.show();
    }
}
