/*
 * Runs the registration form. A verify-code helper manages the code field and its send buttons.
 * The commit button calls submitRegistration, which checks phone, code and password before calling
 * LoginManager.login with the phone and password. Success and failure come back as EventBus events
 * on the two listeners registered in onCreate and removed in onDestroy. pendingPhone and
 * pendingPassword keep the values of the last submission that reached the login call.
 */
package com.cydeto.school.module.user.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.user.widget.SeenSwitchableEditText;
import com.cydeto.utils.CountdownTimer;
import com.cydeto.utils.EventTracker;

public class RegisterAccountActivity extends SchoolBaseActivity {
    private TextView verifyCodeButton;
    private SeenSwitchableEditText passwordInput;
    private EditText verifyCodeInput;
    EditText phoneInput;
    private CountdownTimer verifyCodeController;
    /**
     * Created at field initialization, before initViews hands it to the verify-code helper.
     */
    private CountdownTimer.VerifyCodeCallback verifyCodeCallback = new RegisterPhoneNumberSource(this);
    String pendingPhone;
    String pendingPassword;
    private EventBus.TypedEventListener accountChangeListener = new RegisterSuccessCallback(this);
    private EventBus.TypedEventListener<Integer> activeCodeListener = new RegisterFailedCallback(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.register_account);
        setContentView(R.layout.activity_register_account);
        initViews();
        EventBus.getInstance().register(EventKeys.registerEvent, this.accountChangeListener);
        EventBus.getInstance().register(EventKeys.registerFailedEvent, this.activeCodeListener);
    }

    @Override
    public void finish() {
        super.finish();
        // The countdown is cancelled and released when the screen finishes, after super.finish has
        // run.
        this.verifyCodeController.cancel();
        this.verifyCodeController.release();
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this.accountChangeListener);
        EventBus.getInstance().unregister(this.activeCodeListener);
        super.onDestroy();
    }

    private void initViews() {
        this.phoneInput = (EditText) findView(R.id.phone_number);
        this.verifyCodeInput = (EditText) findView(R.id.verify_code);
        this.passwordInput = (SeenSwitchableEditText) findView(R.id.password);
        this.verifyCodeButton = (TextView) findView(R.id.get_verify_code);
        this.verifyCodeController = new RegisterVerifyCodeHelper(this, this.verifyCodeInput, this.verifyCodeButton, findViewById(R.id.get_audio_verify_code), this.verifyCodeCallback);
        findViewById(R.id.commit_btn).setOnClickListener(new RegisterClickListener(this));
        findViewById(R.id.user_protocol).setOnClickListener(new RegisterProtocolClickListener(this));
    }

    void showActiveError(int errorCode, String errorMessage) {
        if (TextUtils.isEmpty(errorMessage)) {
            // A non-empty message from the caller is shown as given. Otherwise codes 1 and 2 get
            // fixed texts, and any other code fills a format string; for example, code 7 gives the
            // cannot-fetch text with 7 in it.
            errorMessage = errorCode == 1 ? getString(R.string.not_offline_student_cannot_active) : errorCode == 2 ? getString(R.string.already_actived_tips) : getString(R.string.cannot_fetch_active_code, new Object[]{Integer.valueOf(errorCode)});
        }
        ToastBuilder.makeToast(getContext(), errorMessage).show();
    }

    final void submitRegistration() {
        EventTracker.trackEvent("active_do_active");
        // The phone is trimmed, but the password is used exactly as typed.
        String phone = this.phoneInput.getText().toString().trim();
        String password = this.passwordInput.getText().toString();
        // An empty phone is reported first; after that, only a login type of 2 passes, and any
        // other value is rejected as an invalid phone number.
        if (TextUtils.isEmpty(phone)) {
            ToastBuilder.makeToast(this, R.string.telephone_cannot_empty).show();
        } else if (LoginManager.getLoginType(phone) != 2) {
            ToastBuilder.makeToast(this, R.string.invalid_phone_number).show();
        } else if (this.verifyCodeController.checkVerifyCode()) {
            // Reached only when checkVerifyCode passes. A password rejected by the two-argument
            // validatePassword is tracked and stops the submission.
            if (!CommonHelper.validatePassword(this, password)) {
                EventTracker.trackEvent("active_password_invalid");
                return;
            }
            this.pendingPhone = phone;
            this.pendingPassword = password;
            // Empty strings fill the second and fourth arguments of LoginManager.login.
            LoginManager.getInstance().login(this.pendingPhone, "", this.pendingPassword, "");
        }
    }
}
