/*
 * Wraps a bind callback so that a successful bind also stores the bound account name as the
 * nickname in LoginManager before the caller hears of it. Errors pass straight through.
 */
package com.cydeto.handler;

import com.cydeto.kernel.login.LoginManager;

class BindCallbackWrapper implements AccountBindHandler.BindResultCallback {

    final AccountBindHandler owner;
    final String accountName;
    final AccountBindHandler.BindResultCallback callback;

    BindCallbackWrapper(AccountBindHandler owner, String accountName, AccountBindHandler.BindResultCallback callback) {
        this.owner = owner;
        this.accountName = accountName;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String initializePassword) {
        // Set before forwarding, so the caller's onSuccess already sees the new nickname.
        LoginManager.getInstance().setNickname(accountName);
        callback.onSuccess(initializePassword);
    }

    @Override
    public void onError(int code) {
        callback.onError(code);
    }

}
