/*
 * Runs the change-password form. Both inputs feed one text watcher, and the submit button calls
 * submitPasswordChange, which validates again and passes the old and new password to
 * ModifyPasswordHandler. validateInputs checks the entries locally; when the session holds a
 * double MD5 hash of the password, it also compares the old and new entries against it. An old
 * password passed in the intent is prefilled with focus moved to the new field, and success is
 * shown in a custom dialog whose dismiss listener takes over.
 */
package com.cydeto.school.module.user.account;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.handler.ModifyPasswordHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.user.widget.SeenSwitchableEditText;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.utils.TimeFormatter;

public class ModifyPasswordActivity extends SchoolBaseActivity {
    private SeenSwitchableEditText oldPasswordInput;
    private SeenSwitchableEditText newPasswordInput;
    View submitButton;
    /**
     * One watcher instance serves both inputs, so it cannot tell which field changed.
     */
    private TextWatcher passwordWatcher = new ModifyPasswordTextWatcher(this);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.modify_password);
        setContentView(R.layout.activity_modify_password);
        this.oldPasswordInput = (SeenSwitchableEditText) findView(R.id.old_password);
        this.newPasswordInput = (SeenSwitchableEditText) findView(R.id.new_password);
        this.submitButton = findViewById(R.id.modify_password_btn);
        this.oldPasswordInput.addTextWatcher(this.passwordWatcher);
        this.newPasswordInput.addTextWatcher(this.passwordWatcher);
        // Focus moves to the new password field only when an initial password was supplied.
        String prefilledPassword = getIntent().getStringExtra("extra_init_pswd");
        if (!TextUtils.isEmpty(prefilledPassword)) {
            this.oldPasswordInput.setText(prefilledPassword);
            this.newPasswordInput.requestFocus();
        }
        this.submitButton.setOnClickListener(new ModifyPasswordClickListener(this));
    }

    private void showErrorResId(int resId) {
        showErrorTips(getString(resId));
    }

    void showErrorTips(String message) {
        findViewById(R.id.error_tips_container).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.error_tips)).setText(message);
    }

    /**
     * The error tips area is hidden first, so a passing check leaves no earlier error on screen;
     * show is handed to CommonHelper.validatePassword for the new password.
     */
    boolean validateInputs(boolean show) {
        findViewById(R.id.error_tips_container).setVisibility(View.GONE);
        String oldPassword = this.oldPasswordInput.getText().toString();
        String newPassword = this.newPasswordInput.getText().toString();
        // An empty old or new password returns false without any message from this method.
        if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) && CommonHelper.validatePassword(this, newPassword, show)) {
            String newMd5 = TimeFormatter.md5(TimeFormatter.md5(newPassword));
            // Without a session or a stored hash, only the local checks decide and true is
            // returned.
            AccountInfo accountInfo = LoginManager.getInstance().getSession();
            // Check against the stored password hash of the current session when available
            if (!(accountInfo == null || TextUtils.isEmpty(accountInfo.passwordMd5x2))) {
                String oldMd5 = TimeFormatter.md5(TimeFormatter.md5(oldPassword));
                // Hashes are compared ignoring case so upper and lower hex digits match. A wrong
                // old password is reported before the new-equals-old check runs.
                if (accountInfo.passwordMd5x2.compareToIgnoreCase(oldMd5) != 0) {
                    showErrorResId(R.string.old_password_not_correct);
                    return false;
                } else if (accountInfo.passwordMd5x2.compareToIgnoreCase(newMd5) == 0) {
                    showErrorResId(R.string.new_password_cannot_equals_old_password);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    final void submitPasswordChange() {
        // Validation runs with show set to true so the password helper may report why a new
        // password is rejected; nothing is sent unless it passes.
        if (validateInputs(true)) {
            String oldPassword = this.oldPasswordInput.getText().toString();
            String newPassword = this.newPasswordInput.getText().toString();
            ModifyPasswordHandler.getInstance().changePassword(oldPassword, newPassword, new ModifyPasswordCallback(this, newPassword));
        }
    }

    final void showSuccessDialog() {
        SimpleDialog dialog = DialogFactory.showCustomDialog(this, R.layout.layout_modify_password_success);
        // The root background is cleared so only the custom layout is drawn.
        dialog.setRootBackground((Drawable) null);
        dialog.setOnDismissListener(new ModifyPasswordDismissListener(this));
        dialog.show();
    }
}
