/*
 * After registration, logs in with the activity's pending phone and password, then closes the
 * registration screen.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.kernel.login.LoginManager;

class RegisterSuccessRunnable implements Runnable {
    final RegisterSuccessCallback callback;

    RegisterSuccessRunnable(final RegisterSuccessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The pending fields are read when this runs, not when it was posted.
        LoginManager.getInstance().loginByType(
                2,
                callback.activity.pendingPhone, callback.activity.pendingPassword);
        callback.activity.finish();
    }
}
