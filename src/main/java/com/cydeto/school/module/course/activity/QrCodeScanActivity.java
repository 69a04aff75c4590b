/*
 * Runs a camera barcode scanning screen. start() asks for the CAMERA permission through
 * TimeFormatter.requestPermission and passes it a QrScanLauncher built from the caller's title,
 * tips and ScanCallback. onCreate reads the title and tips from the "extra_title" and
 * "extra_scan_tips" extras and builds the layout. It puts a torch switch in the toolbar's right
 * container and creates a ScanController around the CompoundBarcodeView with scanCallback. Each
 * lifecycle method calls the superclass first and then the ScanController, and key presses go to
 * the barcode view first.
 */
package com.cydeto.school.module.course.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.widget.SchoolBaseToolBar;
import com.cydeto.school.module.course.scan.ScanController;
import com.cydeto.utils.TimeFormatter;

public class QrCodeScanActivity extends SchoolBaseActivity {
    private ScanController scanner;
    boolean torchOn = false;
    CompoundBarcodeView barcodeView;
    /**
     * Built when the field is initialised, so it already exists when onCreate hands it to the
     * ScanController.
     */
    private ScanController.ResultCallback scanCallback = new ScanResultCallback(this);


    public interface ScanCallback {
        void onScanFinished();
        void onScanResult(String value);
    }

    public static void start(Context context, String title, String tips, ScanCallback onScan) {
        // The context is cast to BaseActivity twice. A context of any other type throws
        // ClassCastException before any permission request is made.
        TimeFormatter.requestPermission((BaseActivity) context,
                Manifest.permission.CAMERA,
                new QrScanLauncher(context, title, tips, ((BaseActivity) context), onScan));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("extra_title"));
        setContentView(R.layout.activity_courseware_test);
        SchoolBaseToolBar toolBar = (SchoolBaseToolBar) getToolbar();
        toolBar.setTitleRightMargin(0);
        TextView tips = (TextView) findView(R.id.scan_tips);
        tips.setText(intent.getStringExtra("extra_scan_tips"));
        FrameLayout toolBarPosition = getRightExtraContainer();
        // The torch layout is inflated straight into the right extra container, so the lookup on
        // the next line searches only that inflated layout for switch_torch.
        View.inflate(this, R.layout.layout_courseware_test_title, toolBarPosition);
        toolBarPosition.findViewById(R.id.switch_torch).setOnClickListener(new TorchToggleListener(this));
        barcodeView = (CompoundBarcodeView) findView(R.id.bar_code_view);
        scanner = new ScanController(this, barcodeView, scanCallback);
        // The intent and any saved state are handed to the scanner before decode() so that it
        // starts with restored settings.
        scanner.initializeFromIntent(getIntent(), savedInstanceState);
        scanner.decode();
        // Called after decode(), so any status text present once decoding starts is cleared.
        barcodeView.setStatusText(null);
        // Leaving the screen reports a cancel unless a result is set later.
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanner.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanner.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scanner.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        scanner.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view sees each key first. The activity's own handling runs only when the
        // barcode view returns false.
        return this.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
