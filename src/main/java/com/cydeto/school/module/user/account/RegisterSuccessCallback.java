/*
 * Handles a successful-registration event. It tracks and toasts the success, then posts a
 * RegisterSuccessRunnable to the main thread.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class RegisterSuccessCallback extends EventBus.TypedEventListener {

    final RegisterAccountActivity activity;

    RegisterSuccessCallback(final RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Object param) {
        // 注册成功, 自动登录一次
        EventTracker.track("active_success");
        ToastBuilder.makeToast(activity.getContext(), R.string.register_succeeded).show();
        // The login and finish are posted rather than run inline, so they happen after this event
        // handler has returned.
        ThreadManager.getInstance().postToMainThread(new RegisterSuccessRunnable(this));
    }
}
