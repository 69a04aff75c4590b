/*
 * Requests a verification code by phone or email and runs the countdown that follows. Each send
 * validates input through LoginManager and calls reset before asking VerifyCodeHandler. On
 * success, SendCodeListener stores the token and times and starts CountdownTask. All progress goes
 * to the non-null CountdownListener.
 */
package com.cydeto.utils;

import com.cydeto.R;
import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.VerifyCodeHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.ThreadManager;

/**
 * 发送验证码并驱动每秒一次的倒计时.
 */
public class LoginCodeController {

    /**
     * Package-private so SendCodeListener writes these and CountdownTask reads them; validSeconds
     * is compared with elapsed whole seconds.
     */
    String token;
    int validSeconds;
    long sentAtMillis;
    CountdownListener callback;
    private VerifyCodeHandler.VerifyCodeCallback sendListener = new SendCodeListener(this);
    private Runnable tickTask = new CountdownTask(this);

    public LoginCodeController(CountdownListener callback) {
        this.callback = callback;
    }

    public void reset() {
        token = null;
        validSeconds = 0;
        sentAtMillis = 0;
        cancelTick();
        callback.onReset();
    }

    public String getToken() {
        return token;
    }

    public boolean sendPhoneCode(String phone, boolean isLogin) {
        // Only a getLoginType result of 2 is accepted; anything else shows a toast, reports that
        // sending stopped and returns false with state untouched.
        if (LoginManager.getLoginType(phone) != 2) {
            onInvalidPhone();
            return false;
        } else {
            reset();
            VerifyCodeHandler.getInstance().requestVerifyCodeByPhone(phone, isLogin, sendListener);
            return true;
        }
    }

    public boolean sendEmailCode(String email) {
        if (LoginManager.getLoginType(email) != 3) {
            onInvalidEmail();
        } else {
            reset();
            VerifyCodeHandler.getInstance().requestVerifyCodeByEmail(email, sendListener);
            return true;
        }
        return false;
    }

    protected void onInvalidPhone() {
        ToastBuilder.makeToast(AppCore.getAppContext(), R.string.invalid_phone_number).show();
        callback.onSendingChanged(false);
    }

    protected void onInvalidEmail() {
        ToastBuilder.makeToast(AppCore.getAppContext(), R.string.invalid_email_address).show();
        callback.onSendingChanged(false);
    }

    /**
     * Posts the shared tickTask one second ahead; cancelTick removes that same instance from the
     * main handler.
     */
    final void scheduleTick() {
        ThreadManager.getInstance().postToMainThreadDelayed(tickTask, 1000);
    }

    private void cancelTick() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(tickTask);
    }

    public interface CountdownListener {
        void onCodeSent(String token);
        void onResetCountdown(long seconds);
        void onSendingChanged(boolean sending);
        void onReset();
        void onCallBackPrompt();
        void onCallBackAction();
    }
}
