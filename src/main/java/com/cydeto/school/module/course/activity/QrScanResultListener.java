/*
 * Activity result hook for a QR scan started by QrScanLauncher. It claims only results for request
 * code 1 and hands them to a ScanResultRunnable posted to the main thread 200 ms later. For any
 * other code it returns false, marking the result as not handled.
 */
package com.cydeto.school.module.course.activity;

import android.content.Intent;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.manager.ThreadManager;

class QrScanResultListener implements BaseActivity.ActivityResultListener {

    final QrScanLauncher owner;

    QrScanResultListener(QrScanLauncher owner) {
        this.owner = owner;
    }

    @Override
    public boolean onActivityResult(BaseActivity ctx, int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled here; the result is delivered after a short delay
        if (requestCode != 1) {
            return false;
        }
        ThreadManager.getInstance().postToMainThreadDelayed(new ScanResultRunnable(this,
                resultCode, data), 200);
        return true;
    }
}
