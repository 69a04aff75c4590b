/*
 * Handles a successful-login event. It closes the dialog, toasts success, stores the pending
 * credentials, marks the result OK and finishes the LoginActivity.
 */
package com.cydeto.school.module.user.account;

import android.app.Activity;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;
import com.cydeto.utils.EventTracker;

class LoginSuccessCallback extends EventBus.TypedEventListener {
    final LoginActivity activity;

    LoginSuccessCallback(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object param) {
        EventTracker.track("login_success");
        activity.dismissLoginDialog();
        ToastBuilder.makeToast(activity.getContext(),
                R.string.login_succeeded).show();
        // Stores the pending account and password held by the activity at the moment of success.
        activity.saveAccount(activity.pendingAccount);
        activity.savePassword(activity.pendingPassword);
        // RESULT_OK is set before finish so the caller receives it. ActivityResultRunnableListener
        // in this package runs its callback only on that code.
        activity.setResult(Activity.RESULT_OK);
        activity.showLoginGuide = false;
        // Without a success callback the homepage is opened. Otherwise only finish runs, and the
        // caller handles what follows.
        if (!activity.hasSuccessCallback) {
            HomepageActivity.start(activity.getContext());
        }
        activity.finish();
    }
}
