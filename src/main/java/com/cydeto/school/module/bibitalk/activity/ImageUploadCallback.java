/*
 * Handles the result of uploading one compressed reply image started by ImageUploadTask. It
 * records the image in the shared reply content and counts down pending uploads. It reports
 * failure through the activity.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.net.Uri;

import com.cydeto.manager.FileUploader;
import com.cydeto.school.R;
import com.cydeto.utils.BitmapUtils;

import java.io.File;

class ImageUploadCallback implements FileUploader.UploadCallback {
    final ImageUploadTask task;
    final String path;

    ImageUploadCallback(ImageUploadTask task, String path) {
        this.task = task;
        this.path = path;
    }

    @Override
    public void onSuccess(String serverPath) {
        // The size is measured from the local compressed file, because only a server path comes
        // back from the upload.
        Uri uri = Uri.fromFile(new File(path));
        task.replyData.addImage(serverPath, BitmapUtils.getImageSize(uri));
        // Shares the kind countdown with AudioUploadCallback. Whichever upload finishes last
        // brings it to 0 and triggers the listener.
        task.replyData.kind--;
        if (task.replyData.kind <= 0) {
            task.callback.onReplyDataReady(task.replyData);
        }
    }

    @Override
    public void onFailure(int statusCode) {
        task.activity.dismissLoadingDialog();
        task.activity.showToast(R.string.image_upload_failed);
    }

}
