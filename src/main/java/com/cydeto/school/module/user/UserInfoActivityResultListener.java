/*
 * Routes the crop screen's result to handleCropResult. It requires RESULT_OK, request code 100
 * (the code UserPortraitImageCropActivity.launch passes) and non-null data, and it returns false
 * in every case.
 */
package com.cydeto.school.module.user;

import android.app.Activity;
import android.content.Intent;

import com.cydeto.common.widgets.activity.BaseActivity;

class UserInfoActivityResultListener implements BaseActivity.ActivityResultListener {

    final UserInfoActivity activity;

    UserInfoActivityResultListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            this.activity.handleCropResult(data);
        }

        return false;
    }
}
