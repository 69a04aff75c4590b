/*
 * Listens for activity results on a BaseActivity and runs the stored Runnable only when the result
 * for request code 1 comes back as RESULT_OK.
 */
package com.cydeto.school.module.user.account;

import android.app.Activity;
import android.content.Intent;

import com.cydeto.common.widgets.activity.BaseActivity;

final class ActivityResultRunnableListener implements BaseActivity.ActivityResultListener {

    final Runnable callback;

    ActivityResultRunnableListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(BaseActivity baseActivity, int requestCode,
                                    int resultCode, Intent data) {
        // Any other request code or result code, or a null callback, skips the Runnable, but the
        // method still reaches the return below.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (callback != null) {
                    callback.run();
                }
            }
        }
        // Returns true whatever the codes were, matched or not.
        return true;
    }
}
