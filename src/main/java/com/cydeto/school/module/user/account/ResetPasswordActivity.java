/*
 * Runs the reset-password form. Edits to phone, code and password all go to one text watcher, and
 * isFormValid checks all three fields without showing messages. Submission trims the phone and
 * rejects a login type other than 2. resetPassword then needs a passing verify code and password
 * before calling ResetPasswordHandler with a callback that keeps the phone and password.
 */
package com.cydeto.school.module.user.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.ResetPasswordHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.user.widget.SeenSwitchableEditText;
import com.cydeto.utils.CountdownTimer;
import com.cydeto.utils.EventTracker;

public class ResetPasswordActivity extends SchoolBaseActivity {
    private TextView verifyCodeButton;
    private SeenSwitchableEditText passwordInput;
    private EditText verifyCodeInput;
    EditText phoneInput;
    View submitButton;
    private CountdownTimer verifyCodeController;
    /**
     * Shared by all three inputs, so any edit triggers the same watcher.
     */
    private TextWatcher textWatcher = new ResetPasswordTextWatcher(this);
    private CountdownTimer.VerifyCodeCallback verifyCodeCallback = new ResetPhoneNumberSource(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.reset_password_title);
        setContentView(R.layout.activity_reset_password);
        initViews();
    }

    private void initViews() {
        this.phoneInput = (EditText) findView(R.id.phone_number);
        this.verifyCodeInput = (EditText) findView(R.id.verify_code);
        this.passwordInput = (SeenSwitchableEditText) findView(R.id.password);
        this.verifyCodeButton = (TextView) findView(R.id.get_verify_code);
        this.submitButton = findView(R.id.commit_btn);
        this.phoneInput.addTextChangedListener(this.textWatcher);
        this.verifyCodeInput.addTextChangedListener(this.textWatcher);
        this.passwordInput.addTextWatcher(this.textWatcher);
        this.verifyCodeController = new ResetVerifyCodeHelper(this, this.verifyCodeInput, this.verifyCodeButton, findViewById(R.id.get_audio_verify_code), this.verifyCodeCallback);
        this.submitButton.setOnClickListener(new ResetPasswordClickListener(this));
    }

    @Override
    public void finish() {
        super.finish();
        this.verifyCodeController.cancel();
        // The verify-code countdown is cancelled and released once the screen finishes.
        this.verifyCodeController.release();
    }

    final boolean isFormValid() {
        // Passes false to validatePassword so the check stays quiet. Phone, password and code must
        // all be non-empty, and the phone is checked after trimming, so a phone of only spaces
        // fails.
        return !TextUtils.isEmpty(this.phoneInput.getText().toString().trim()) && !TextUtils.isEmpty(this.passwordInput.getText().toString()) && CommonHelper.validatePassword(this, this.passwordInput.getText().toString(), false) && !TextUtils.isEmpty(this.verifyCodeInput.getText().toString());
    }

    final void submitReset() {
        EventTracker.trackEvent("reset_do_reset");
        String phone = this.phoneInput.getText().toString().trim();
        // 0 means no error; only the login type check can set one, and a set value is shown as a
        // toast.
        int errorResId = 0;
        if (LoginManager.getLoginType(phone) != 2) {
            errorResId = R.string.invalid_phone_number;
        }
        if (errorResId != 0) {
            ToastBuilder.makeToast(this, errorResId).show();
        } else {
            resetPassword(phone);
        }
    }

    private void resetPassword(String phone) {
        // A failing verify code stops here with no message from this method, and a rejected
        // password is only tracked.
        if (this.verifyCodeController.checkVerifyCode()) {
            String password = this.passwordInput.getText().toString();
            if (!CommonHelper.validatePassword(this, password)) {
                EventTracker.trackEvent("reset_password_invalid");
            } else {
                ResetPasswordHandler.getInstance().resetPassword(phone, password, new ResetPasswordCallback(this, phone, password));
            }
        }
    }

    void showErrorResId(int resId) {
        // String.format puts the integer resId itself into the reset_password_failed pattern.
        ToastBuilder.makeToast(getContext(), String.format(getString(R.string.reset_password_failed), resId)).show();
    }
}
