/*
 * Lets the user crop an image and returns the saved result to the caller. One of the two static
 * launchers starts it for a result. The pre-draw listener waits until the crop layout is measured,
 * then calls loadImageFromIntent. The cancel button finishes with no result. The confirm button
 * calls returnCropResult, which saves the crop to the requested path and finishes.
 */
package com.cydeto.school.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.cydeto.common.widgets.view.ImageCropLayout;
import com.cydeto.school.R;

public class ImageCropActivity extends SchoolBaseActivity {
    protected String imagePath;
    protected ImageCropLayout cropLayout;

    /**
     * The context is cast to Activity, so it must be one. Only the source uri and destination path
     * are passed, so the launched class gets the default frame ratio of 1.0 and a dash circle.
     */
    public static void startCropForClass(Context context, int requestCode, Uri uri, String dstPath, Class<? extends ImageCropActivity> cls) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, cls);
        intent.putExtra("src_image_uri", uri);
        intent.putExtra("dst_image_path", dstPath);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The scale is the crop frame's width-to-height ratio. For example, 2.0f gives a frame twice
     * as wide as it is tall.
     */
    public static void startCrop(Context context, int requestCode, Uri uri, String dstPath, float scale, boolean showDashLine) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra("src_image_uri", uri);
        intent.putExtra("dst_image_path", dstPath);
        intent.putExtra("crop_frame_wh_scale", scale);
        intent.putExtra("crop_show_dash_circle", showDashLine);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setTitle(R.string.crop_image_title);
        setContentView(R.layout.activity_image_crop);
        // Swipe-back is off here, unlike the base default.
        setSwipeBackEnabled(false);
        initViews();

        Intent intent = getIntent();
        // These defaults (a square frame and a dash circle) apply when the activity was started
        // through startCropForClass.
        float scale = intent.getFloatExtra("crop_frame_wh_scale", 1.0f);
        boolean showDash = intent.getBooleanExtra("crop_show_dash_circle", true);
        cropLayout.setCropFrameWhScale(scale);
        cropLayout.setShowDashCircle(showDash);
    }

    private void initViews() {
        cropLayout = findView(R.id.image_crop_view);
        // The image is loaded from the pre-draw callback rather than here, because the layout has
        // no size yet during onCreate.
        cropLayout.getViewTreeObserver().addOnPreDrawListener(new ImageCropPreDrawListener(this));

        findViewById(R.id.cancel_btn).setOnClickListener(new ImageCropCancelListener(this));
        findViewById(R.id.confirm_crop_btn).setOnClickListener(new ImageCropConfirmListener(this));
    }

    /**
     * A "src_image_path" string is preferred over the "src_image_uri" parcelable. Neither launcher
     * shown sets the string, so the uri branch is the usual path. If both are absent, imagePath
     * stays null and nothing is loaded.
     */
    final void loadImageFromIntent() {
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("src_image_path");
        if (!TextUtils.isEmpty(imagePath)) {
            cropLayout.setImagePath(imagePath);
        } else {
            Uri uri = intent.getParcelableExtra("src_image_uri");
            if (uri != null) {
                imagePath = uri.toString();
                cropLayout.setImagePath(uri);
            }
        }
    }

    /**
     * The result is always RESULT_OK, even when saving fails. Callers must check "is_success". The
     * "src_image_uri" result extra holds imagePath as a String, not a Uri.
     */
    void returnCropResult(String saveImagePath) {
        boolean saveSuccess = cropLayout.saveCroppedImage(saveImagePath);
        Intent intent = new Intent();
        intent.putExtra("is_success", saveSuccess);
        intent.putExtra("dst_image_path", saveImagePath);
        intent.putExtra("src_image_uri", imagePath);
        setResult(RESULT_OK, intent);
        finish();
    }
}
