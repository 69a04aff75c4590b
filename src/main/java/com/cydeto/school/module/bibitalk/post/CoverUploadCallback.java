/*
 * Handles the result of uploading a post's cover image. Success stores the URL, marks the cover
 * done and lets the sender submit once all uploads are finished. Failure shows a toast and closes
 * the progress dialog without posting.
 */
package com.cydeto.school.module.bibitalk.post;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.FileUploader;
import com.cydeto.school.R;

class CoverUploadCallback implements FileUploader.UploadCallback {
    final PostSender sender;

    CoverUploadCallback(PostSender sender) {
        this.sender = sender;
    }

    @Override
    public void onSuccess(String url) {
        sender.uploadState.coverDone = true;
        sender.coverUrl = url;
        sender.tryPost();
    }

    @Override
    public void onFailure(int errorCode) {
        ToastBuilder.makeToast(sender.context, R.string.cover_image_upload_failed).show();
        sender.progressDialog.dismiss();
    }
}
