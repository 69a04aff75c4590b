/*
 * Delivers a finished QR scan to the launcher's listener on the main thread. A RESULT_OK result
 * passes the scanned text from extra_scan_content to onScanResult. Any other result code calls
 * onScanFinished instead.
 */
package com.cydeto.school.module.course.activity;

import android.app.Activity;
import android.content.Intent;

class ScanResultRunnable implements Runnable {

    final QrScanResultListener owner;
    final int resultCode;
    final Intent data;

    ScanResultRunnable(QrScanResultListener owner, int resultCode, Intent data) {
        this.owner = owner;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public void run() {
        if (resultCode == Activity.RESULT_OK) {
            owner.owner.listener.onScanResult(data.getStringExtra("extra_scan_content"));
        } else {
            owner.owner.listener.onScanFinished();
        }
    }
}
