/*
 * Crop screen for portraits, started with request code 100 so that UserInfoActivityResultListener
 * recognises its result. After the base setup it sets its own title and caps the crop layout's
 * image size at 600.
 */
package com.cydeto.school.module.user;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.cydeto.school.R;
import com.cydeto.school.base.activity.ImageCropActivity;

public class UserPortraitImageCropActivity extends ImageCropActivity {

    public static void launch(final Context context, final Uri imageUri, final String dstPath) {
        ImageCropActivity.startCropForClass(context, 100, imageUri, dstPath, UserPortraitImageCropActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.crop_portrait_title);
        cropLayout.setImageMaxSize(600);
    }
}
