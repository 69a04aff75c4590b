package com.cydeto.utils;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.R;
import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.handler.VerifyCodeHandler;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbverifycode.PbVerifyCode;

/**
 * Verify-code buttons with a 60 second countdown. The code button asks for a text code, the audio
 * button for a voice code. The code typed into the input is checked against the md5 the server
 * sent, within the valid time the server sent with it.
 */
public class CountdownTimer {

    private static final int COUNTDOWN_SECONDS = 60;

    final EditText verifyCodeInput;
    final TextView timingButton;
    final View audioCodeButton;
    final VerifyCodeCallback callback;
    private final CharSequence buttonText;
    String verifyCodeMd5;
    /** SystemClock.elapsedRealtime() at which the code sent stops being valid. */
    long verifyCodeValidUntil;
    int remainingSeconds;
    private final Runnable tickTask = new CountdownTick(this);

    public CountdownTimer(EditText verifyCodeInput, TextView timingButton, View audioCodeButton,
                          VerifyCodeCallback callback) {
        this.verifyCodeInput = verifyCodeInput;
        this.timingButton = timingButton;
        this.audioCodeButton = audioCodeButton;
        this.callback = callback;
        this.buttonText = timingButton.getText();
        timingButton.setOnClickListener(new CodeButtonListener(this, false));
        if (audioCodeButton != null) {
            audioCodeButton.setOnClickListener(new CodeButtonListener(this, true));
        }
    }

    /**
     * Reads the number from the callback. An invalid phone number shows a toast and asks nothing.
     */
    final void startRequest(boolean voice) {
        String phoneNumber = callback.getPhoneNumber().trim();
        PbVerifyCode.VerifyType codeType = callback.getCodeType();
        int expectedType = codeType == PbVerifyCode.VerifyType.EMAIL_ADDRESS ? 3 : 2;
        if (LoginManager.getLoginType(phoneNumber) != expectedType) {
            showToast(expectedType == 3
                    ? R.string.invalid_email_address : R.string.invalid_phone_number);
            return;
        }
        onRequestStart();
        requestCode(phoneNumber, codeType, voice);
    }

    protected void requestCode(String phoneNumber, PbVerifyCode.VerifyType codeType,
                               boolean repeat) {
        setButtonsEnabled(false);
        VerifyCodeHandler.VerifyCodeCallback listener =
                new VerifyCodeRequestListener(this, phoneNumber);
        if (codeType == PbVerifyCode.VerifyType.EMAIL_ADDRESS) {
            VerifyCodeHandler.getInstance().requestVerifyCodeByEmail(phoneNumber, listener);
        } else {
            VerifyCodeHandler.getInstance().requestVerifyCodeByPhone(phoneNumber, repeat, listener);
        }
    }

    protected void onRequestStart() {
    }

    /**
     * Starts the countdown. The buttons stay disabled until it ends.
     */
    public void onRequestSuccess(String phoneNumber) {
        remainingSeconds = COUNTDOWN_SECONDS;
        tick();
    }

    protected void onRequestError() {
    }

    final void onRequestFailed() {
        setButtonsEnabled(true);
        showToast(R.string.get_verify_code_failed);
        onRequestError();
    }

    final void tick() {
        if (remainingSeconds <= 0) {
            cancel();
            return;
        }
        timingButton.setText(AppCore.getAppContext().getString(
                R.string.verify_code_countdown_format, remainingSeconds));
        remainingSeconds--;
        ThreadManager.getInstance().postToMainThreadDelayed(tickTask, 1000);
    }

    /**
     * False, with a toast, when the input is empty or does not match the code sent, or the code has
     * expired.
     */
    public boolean checkVerifyCode() {
        String code = verifyCodeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.verify_code_cannot_empty);
            return false;
        }
        if (verifyCodeMd5 == null || SystemClock.elapsedRealtime() >= verifyCodeValidUntil
                || !verifyCodeMd5.equalsIgnoreCase(TimeFormatter.md5(code))) {
            showToast(R.string.verify_code_error);
            return false;
        }
        return true;
    }

    /**
     * Stops the countdown and enables the buttons again.
     */
    public void cancel() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(tickTask);
        remainingSeconds = 0;
        timingButton.setText(buttonText);
        setButtonsEnabled(true);
    }

    public void release() {
        timingButton.setOnClickListener(null);
        if (audioCodeButton != null) {
            audioCodeButton.setOnClickListener(null);
        }
    }

    private void setButtonsEnabled(boolean enabled) {
        timingButton.setEnabled(enabled);
        if (audioCodeButton != null) {
            audioCodeButton.setEnabled(enabled);
        }
    }

    private void showToast(int resId) {
        ToastBuilder.makeToast(AppCore.getAppContext(), resId).show();
    }

    public interface VerifyCodeCallback {
        String getPhoneNumber();

        PbVerifyCode.VerifyType getCodeType();
    }
}
