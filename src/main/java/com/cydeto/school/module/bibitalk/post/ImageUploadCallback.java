/*
 * Handles the result of uploading a post's image. Success stores the URL, marks the image done and
 * lets the sender submit once all uploads are finished. Failure shows a toast and closes the
 * progress dialog without posting.
 */
package com.cydeto.school.module.bibitalk.post;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.FileUploader;
import com.cydeto.school.R;

class ImageUploadCallback implements FileUploader.UploadCallback {
    final PostSender sender;

    ImageUploadCallback(PostSender sender) {
        this.sender = sender;
    }

    @Override
    public void onSuccess(String url) {
        sender.uploadState.imageDone = true;
        sender.imageUrl = url;
        sender.tryPost();
    }

    @Override
    public void onFailure(int errorCode) {
        ToastBuilder.makeToast(sender.context, R.string.image_upload_failed).show();
        sender.progressDialog.dismiss();
    }
}
