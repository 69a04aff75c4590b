/*
 * Turns the result of the pay screen started by StartPayRunnable into calls on the caller's
 * PayCallback.
 */
package com.cydeto.school.module.pay;

import android.app.Activity;
import android.content.Intent;

import com.cydeto.common.widgets.activity.BaseActivity;

class PayActivityResultListener implements BaseActivity.ActivityResultListener {
    final StartPayRunnable startRunnable;

    PayActivityResultListener(StartPayRunnable startRunnable) {
        this.startRunnable = startRunnable;
    }

    @Override
    public boolean onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled. RESULT_OK reports success, RESULT_CANCELED reports a
        // cancelled finish, and any other code, such as the 2 that PayResultCallback sets on
        // failure, reports a non-cancelled finish.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK)
                startRunnable.callback.onPaySuccess();
            else
                startRunnable.callback.onPayFinished(resultCode == Activity.RESULT_CANCELED);
        }
        // Returns true for every request code, including codes it ignores.
        return true;
    }
}
