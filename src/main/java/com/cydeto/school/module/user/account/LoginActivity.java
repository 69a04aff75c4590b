/*
 * Runs the account login screen. It restores a saved account and TEA-encrypted password into the
 * inputs, then validates the entered values. It shows a loading dialog guarded by a timeout and
 * hands the credentials to LoginManager.loginByType. Results arrive as EventBus events on the two
 * listeners registered in onCreate; pendingAccount and pendingPassword are set just before the
 * login call and cleared on each new attempt. The static start methods decide how the screen ends:
 * the guide flag relaunches SplashActivity, kicked-out info blocks password restore, and
 * startForResult ties a success runnable to the caller's activity result.
 */
package com.cydeto.school.module.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.LoadingDialog;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.RegistryManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.activity.SplashActivity;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.shark.utils.encrypt.TEAEncryptor;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.NetworkUtils;
import com.cydeto.utils.TimeFormatter;

public class LoginActivity extends SchoolBaseActivity {
    /**
     * The same fixed key encrypts the password in savePassword and decrypts it in
     * loadSavedPassword, so both must keep using it.
     */
    private static final byte[] localEncryptKey = TimeFormatter.toBytes("com.cydeto.LocalEncryptKey");
    private View forgetPasswordView;
    private EditText accountInput;
    EditText passwordInput;
    String pendingAccount;
    String pendingPassword;
    /**
     * Set by any login tap, even one rejected by validation; finish uses it to decide whether to
     * track leaving without an attempt.
     */
    boolean loginAttempted;
    private SimpleDialog loginDialog;
    /**
     * Read from each intent; when true, finish starts SplashActivity before closing.
     */
    boolean showLoginGuide;
    boolean hasSuccessCallback = false;
    /**
     * Posted on each real login attempt and removed by dismissLoginDialog. It can only run while
     * the loading dialog from that attempt has not been dismissed through that method.
     */
    private Runnable loginTimeoutRunnable = new LoginActivityRunnable(this);
    private EventBus.TypedEventListener loginStateListener = new LoginSuccessCallback(this);
    private EventBus.TypedEventListener<Integer> errorCodeListener = new LoginFailedCallback(this);

    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean showGuide) {
        Intent loginIntent = new Intent(context, LoginActivity.class);
        loginIntent.putExtra("show_login_guide_when_finish", showGuide);
        // With CLEAR_TOP, activities above an existing login screen in the task are closed.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(loginIntent);
    }

    /**
     * Only a BaseActivity caller gets the result hook: the runnable is wrapped in a result
     * listener and the screen starts with request code 1. Any other context starts the screen
     * plainly, and successRunnable is not passed on.
     */
    public static void startForResult(Context context, Runnable successRunnable) {
        Intent loginIntent = new Intent(context, LoginActivity.class);
        loginIntent.putExtra("with_success_runnable", true);
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.addActivityResultListener(new ActivityResultRunnableListener(successRunnable));
            baseActivity.startActivityForResult(loginIntent, 1);
            return;
        }
        context.startActivity(loginIntent);
    }

    public static void startWithKickedOutInfo(Context context, SharkClient.KickedOutInfo kickedOutInfo) {
        Intent loginIntent = new Intent(context, LoginActivity.class);
        loginIntent.putExtra("show_login_guide_when_finish", true);
        // The kicked-out info travels as a Parcelable extra and also turns the guide flag on, so
        // closing the screen goes through SplashActivity.
        loginIntent.putExtra("kicked_out_info", kickedOutInfo);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(loginIntent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // A window feature must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setTitle(R.string.login);
        setContentView(R.layout.activity_login);
        initViews();
        // initViews must run first because handleIntent writes into the input fields it looks up.
        handleIntent(getIntent());
        EventBus.getInstance().register(EventKeys.loginEvent, this.loginStateListener);
        EventBus.getInstance().register(EventKeys.loginFailedEvent, this.errorCodeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventTracker.onPause(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this.loginStateListener);
        EventBus.getInstance().unregister(this.errorCodeListener);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance reads the new intent's flags and extras the same way onCreate does.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        this.showLoginGuide = intent.getBooleanExtra("show_login_guide_when_finish", false);
        this.hasSuccessCallback = intent.getBooleanExtra("with_success_runnable", false);
        SharkClient.KickedOutInfo kickedOutInfo = intent.getParcelableExtra("kicked_out_info");
        boolean shouldRestoreLoginInfo = true;
        // After being kicked out the saved password is dropped and not restored
        if (kickedOutInfo != null) {
            shouldRestoreLoginInfo = false;
            clearSavedPassword();
            // The kicked-out notice is posted to the main thread with a 500 delay, after the saved
            // password has already been removed.
            ThreadManager.getInstance().postToMainThreadDelayed(new KickedOutRunnable(this, kickedOutInfo), 500);
        }
        String account = loadSavedAccount();
        // With a saved account, focus moves to the password field. The password is refilled only
        // when no kicked-out info came with the intent and decryption gave a non-empty value, with
        // the caret placed at its end.
        if (!TextUtils.isEmpty(account)) {
            this.accountInput.setText(account);
            this.accountInput.clearFocus();
            this.passwordInput.requestFocus();
            if (shouldRestoreLoginInfo) {
                String password = loadSavedPassword();
                if (!TextUtils.isEmpty(password)) {
                    this.passwordInput.setText(password);
                    this.passwordInput.setSelection(password.length());
                }
            }
        }
    }

    @Override
    public void finish() {
        // Listeners are removed here as well as in onDestroy, so events that arrive while the
        // screen is closing no longer reach it.
        EventBus.getInstance().unregister(this.loginStateListener);
        EventBus.getInstance().unregister(this.errorCodeListener);
        dismissLoginDialog();
        if (!this.loginAttempted) {
            EventTracker.trackEvent("login_leave_without_op");
        }
        if (!this.showLoginGuide) {
            super.finish();
        } else {
            // Clearing the flag first means a second finish call does not start SplashActivity
            // again.
            this.showLoginGuide = false;
            SplashActivity.startForLogin(this);
            super.finish();
        }
    }

    private void initViews() {
        View.inflate(this, R.layout.layout_login_right_container, getRightExtraContainer());
        this.forgetPasswordView = findView(R.id.forget_password);
        this.accountInput = (EditText) findView(R.id.login_key);
        this.passwordInput = (EditText) findView(R.id.login_password);
        this.passwordInput.setOnEditorActionListener(new LoginEditorActionListener(this));
        this.passwordInput.setOnFocusChangeListener(new LoginFocusChangeListener(this));
        this.accountInput.addTextChangedListener(new AccountTextWatcher(this));
        this.passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
        this.forgetPasswordView.setOnClickListener(new LoginResetPasswordClickListener(this));
        findViewById(R.id.login_btn).setOnClickListener(new LoginFocusClickListener(this));
        findViewById(R.id.register_now).setOnClickListener(new LoginRegisterClickListener(this));

    }

    final void updateForgetPasswordVisibility() {
        // The link is hidden only while the password field has focus and holds text; for example,
        // a focused empty field or an unfocused filled field both show it.
        boolean hasPasswordContent = this.passwordInput.hasFocus() && this.passwordInput.getText().length() > 0;
        this.forgetPasswordView.setVisibility(hasPasswordContent ? View.GONE : View.VISIBLE);
    }

    private void clearSavedPassword() {
        RegistryManager.getInstance().getUserStore().remove("registry_account_password");
    }

    private String loadSavedAccount() {
        return RegistryManager.getInstance().getUserStore().getString("registry_account_key");
    }

    // The saved password is kept TEA-encrypted with the local key
    private String loadSavedPassword() {
        String result = null;
        // Returns null when nothing is stored or decryption returns null. The bytes become a
        // String with the platform default charset, the same one getBytes uses in savePassword.
        byte[] encryptedPassword = RegistryManager.getInstance().getUserStore().getBytes("registry_account_password");
        if (encryptedPassword != null) {
            byte[] decrypted = new TEAEncryptor().decrypt(encryptedPassword, localEncryptKey);
            if (decrypted != null) {
                result = new String(decrypted);
            }
        }
        return result;
    }

    void saveAccount(String account) {
        RegistryManager.getInstance().getUserStore().putString("registry_account_key", account);
    }

    void savePassword(String password) {
        // A null or empty password removes the stored entry instead of saving an encrypted empty
        // value.
        if (TextUtils.isEmpty(password)) {
            clearSavedPassword();
        } else {
            RegistryManager.getInstance().getUserStore().putBytes("registry_account_password", new TEAEncryptor().encrypt(password.getBytes(), localEncryptKey));
        }
    }

    final void attemptLogin() {
        this.loginAttempted = true;
        // Pending credentials are cleared up front, so a rejected attempt leaves none from an
        // earlier one.
        this.pendingAccount = null;
        this.pendingPassword = null;
        String account = this.accountInput.getText().toString();
        String password = this.passwordInput.getText().toString();
        // Checks run in this order: account, account type, password, then network. Each failure
        // shows a toast and stops, so only the first failing check is reported.
        if (TextUtils.isEmpty(account)) {
            ToastBuilder.makeToast(this, R.string.account_cannot_empty).show();
            return;
        }
        int loginType = LoginManager.getLoginType(account);
        // Only a login type of 2 is accepted; any other value is reported as an invalid account.
        if (loginType != 2) {
            ToastBuilder.makeToast(this, R.string.invalid_account_tips).show();
        } else if (TextUtils.isEmpty(password)) {
            ToastBuilder.makeToast(this, R.string.password_cannot_empty).show();
        } else if (!NetworkUtils.isNetworkAvailable()) {
            ToastBuilder.makeToast(this, R.string.no_network_cannot_login).show();
        } else {
            // The account is saved before the result is known, so it is refilled next time even if
            // this login fails.
            saveAccount(account);
            // Dismissing first drops any earlier dialog along with its queued timeout, so at most
            // one timeout is pending.
            dismissLoginDialog();
            this.loginDialog = LoadingDialog.showLoadingWithCancel(this, R.string.login_now, false);
            this.loginDialog.show();
            // The timeout is queued with a 10000 delay before the login call is made.
            ThreadManager.getInstance().postToMainThreadDelayed(this.loginTimeoutRunnable, 10000);
            this.pendingAccount = account;
            this.pendingPassword = password;
            LoginManager.getInstance().loginByType(loginType, account, password);
        }
    }

    void showErrorResId(int resId) {
        showErrorTips(getString(resId));
    }

    private void showErrorTips(String message) {
        findViewById(R.id.error_tips_container).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.error_tips)).setText(message);
    }

    /**
     * The timeout is removed only when a dialog exists, which holds because it is posted right
     * after a dialog is shown.
     */
    final void dismissLoginDialog() {
        if (this.loginDialog != null) {
            this.loginDialog.dismiss();
            this.loginDialog = null;
            ThreadManager.getInstance().getMainHandler().removeCallbacks(this.loginTimeoutRunnable);
        }
    }
}
