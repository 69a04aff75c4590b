/*
 * Ends QrCodeScanActivity on the first decoded barcode. The text goes into an intent under
 * extra_scan_content, the result is set to RESULT_OK, and the activity finishes.
 * ScanResultRunnable reads the text back under the same key.
 */
package com.cydeto.school.module.course.activity;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.cydeto.school.module.course.scan.ScanController;

class ScanResultCallback implements ScanController.ResultCallback {

    final QrCodeScanActivity activity;

    ScanResultCallback(QrCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BarcodeResult result) {
        String content = result.getText();
        Intent intent = new Intent();
        intent.putExtra("extra_scan_content", content);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
