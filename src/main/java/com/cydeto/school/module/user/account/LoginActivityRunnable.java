/*
 * Runnable whose run dismisses the login dialog of the LoginActivity passed to its constructor.
 */
package com.cydeto.school.module.user.account;

class LoginActivityRunnable implements Runnable {
    final LoginActivity activity;

    LoginActivityRunnable(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissLoginDialog();
    }
}
