/*
 * Flips the scanner torch on each click, using activity.torchOn as the stored state. The flag is
 * inverted after the barcode view call, so the next click does the opposite.
 */
package com.cydeto.school.module.course.activity;

import android.view.View;

class TorchToggleListener implements View.OnClickListener {

    final QrCodeScanActivity activity;

    TorchToggleListener(QrCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.torchOn) {
            activity.barcodeView.setTorchOff();
        } else {
            activity.barcodeView.setTorchOn();
        }
        activity.torchOn = !activity.torchOn;
    }
}
