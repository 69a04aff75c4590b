/*
 * Handles the result of uploading a post's audio. Success stores the returned remote URL, marks
 * audio done and lets the sender submit if every upload has finished. Failure shows a toast and
 * closes the progress dialog, and the post is not submitted.
 */
package com.cydeto.school.module.bibitalk.post;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.FileUploader;
import com.cydeto.school.R;

class AudioUploadCallback implements FileUploader.UploadCallback {
    final PostSender sender;

    AudioUploadCallback(PostSender sender) {
        this.sender = sender;
    }

    @Override
    public void onSuccess(String url) {
        sender.uploadState.audioDone = true;
        sender.audioUrl = url;
        sender.tryPost();
    }

    @Override
    public void onFailure(int errorCode) {
        ToastBuilder.makeToast(sender.context, R.string.audio_upload_failed).show();
        sender.progressDialog.dismiss();
    }
}
