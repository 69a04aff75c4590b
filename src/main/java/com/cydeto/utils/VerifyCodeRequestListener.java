package com.cydeto.utils;

import android.os.SystemClock;

import com.cydeto.handler.VerifyCodeHandler;

/**
 * Keeps the md5 of the code sent and reports the outcome of one request to the timer.
 */
class VerifyCodeRequestListener implements VerifyCodeHandler.VerifyCodeCallback {
    final CountdownTimer owner;
    final String phoneNumber;

    VerifyCodeRequestListener(CountdownTimer owner, String phoneNumber) {
        this.owner = owner;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSuccess(String verifyCodeMd5, int validTime) {
        owner.verifyCodeMd5 = verifyCodeMd5;
        owner.verifyCodeValidUntil = SystemClock.elapsedRealtime() + validTime * 1000L;
        owner.onRequestSuccess(phoneNumber);
    }

    @Override
    public void onFailure() {
        owner.onRequestFailed();
    }
}
