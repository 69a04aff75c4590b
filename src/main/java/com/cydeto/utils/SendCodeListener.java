/*
 * Receives the outcome of a code request and updates LoginCodeController.
 */
package com.cydeto.utils;

import com.cydeto.handler.VerifyCodeHandler;

class SendCodeListener implements VerifyCodeHandler.VerifyCodeCallback {
    final LoginCodeController owner;

    SendCodeListener(LoginCodeController owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String token, int validTime) {
        owner.token = token;
        owner.validSeconds = validTime;
        // The send time is taken here, so the first tick, at least a second later, sees an elapsed
        // time of about 1. On failure the state stays as the preceding reset cleared it.
        owner.sentAtMillis = System.currentTimeMillis();
        owner.scheduleTick();
        owner.callback.onCodeSent(owner.token);
    }

    @Override
    public void onFailure() {
        owner.callback.onSendingChanged(false);
    }
}
