/*
 * Handles a failed-registration event that carries an integer error code. It tracks the failure,
 * clears the pending phone and password, and toasts a message chosen by the code.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class RegisterFailedCallback extends EventBus.TypedEventListener<Integer> {

    final RegisterAccountActivity activity;

    RegisterFailedCallback(final RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(Integer errCode) {
        EventTracker.track("active_failed");
        // Clearing these fields means RegisterSuccessRunnable, which logs in from them, will not
        // reuse values from this failed attempt.
        activity.pendingPhone = null;
        activity.pendingPassword = null;

        String errorTips;
        // Codes 3, 4 and 5 each have their own string. Any other code fills register_failed_tips,
        // so code 9 yields that text with 9 in place.
        if (errCode == 3) {
            errorTips = activity.getString(R.string.not_member_user_not_apply);
        } else if (errCode == 4) {
            errorTips = activity.getString(R.string.active_failed_already_registered);
        } else if (errCode == 5) {
            errorTips = activity.getString(R.string.register_nickname_already_used);
        } else {
            errorTips = activity.getString(R.string.register_failed_tips, errCode);
        }
        ToastBuilder.makeToast(activity.getContext(), errorTips).show();
    }
}
