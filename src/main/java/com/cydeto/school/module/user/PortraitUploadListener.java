/*
 * Ends the portrait upload, and both outcomes close the loading dialog first. Success hands the
 * uploaded file's URL to saveHeadImageUrl, while failure shows an upload-failed toast and leaves
 * the profile unchanged.
 */
package com.cydeto.school.module.user;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.FileUploader;
import com.cydeto.school.R;

class PortraitUploadListener implements FileUploader.UploadCallback {

    final UserInfoActivity activity;

    PortraitUploadListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        activity.dismissLoading();
        activity.saveHeadImageUrl(url);
    }

    @Override
    public void onFailure(int resultCode) {
        activity.dismissLoading();
        ToastBuilder.makeToast(activity.getContext(), R.string.upload_portrait_failed).show();
    }
}
