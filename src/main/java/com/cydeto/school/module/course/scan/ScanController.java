/*
 * Hands each decoded barcode from CaptureManager to a ResultCallback by overriding returnResult.
 * The callback must be non-null when a scan completes, since returnResult calls it directly.
 */
package com.cydeto.school.module.course.scan;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Forwards scan results to a callback.
 */
public class ScanController extends CaptureManager {

    private ResultCallback callback;

    public ScanController(Activity activity, CompoundBarcodeView barcodeView, ResultCallback callback) {
        super(activity, barcodeView);
        setCallback(callback);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void returnResult(BarcodeResult result) {
        callback.onResult(result);
    }

    public interface ResultCallback {
        void onResult(BarcodeResult result);
    }
}
