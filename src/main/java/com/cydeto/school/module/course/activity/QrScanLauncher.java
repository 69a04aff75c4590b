/*
 * Continues a QR scan after a permission request. It opens the scan screen for a result and
 * registers a listener on the base activity to receive it.
 */
package com.cydeto.school.module.course.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.utils.TimeFormatter;

import java.util.Set;

final class QrScanLauncher implements TimeFormatter.PermissionCallback {
    /**
     * Used only as the source context of the intent; the activity field separately starts the
     * screen and receives the result.
     */
    final Context context;
    final String title;
    final String tips;
    final BaseActivity activity;
    final QrCodeScanActivity.ScanCallback listener;

    QrScanLauncher(Context context, String title, String tips, BaseActivity activity, QrCodeScanActivity.ScanCallback listener) {
        this.context = context;
        this.title = title;
        this.tips = tips;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The scanner starts only when the granted set holds CAMERA. Title and tips reach the scan screen as intent
     * extras.
     */
    @Override
    public void onPermissionResult(Set<String> granted) {
        if (granted == null || !granted.contains(Manifest.permission.CAMERA)) {
            return;
        }
        Intent intent = new Intent(this.context, QrCodeScanActivity.class);
        intent.putExtra("extra_title", this.title);
        intent.putExtra("extra_scan_tips", this.tips);
        // Registered before the screen starts, so the listener is in place when the result for
        // request code 1 comes back.
        this.activity.addActivityResultListener(new QrScanResultListener(this));
        this.activity.startActivityForResult(intent, 1);
    }
}
