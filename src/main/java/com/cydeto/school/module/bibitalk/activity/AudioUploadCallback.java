/*
 * Handles the result of the audio upload for a reply that PostDetailActivity.sendReply started. On
 * success it stores the server path and counts down the pending uploads, then hands the content on
 * once none are left. On failure it closes the loading dialog and shows a toast.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.manager.FileUploader;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.ReplyApi;

class AudioUploadCallback implements FileUploader.UploadCallback {
    final PostDetailActivity activity;
    final ReplyApi.ReplyContent replyData;
    final PostDetailActivity.ReplyDataListener callback;

    AudioUploadCallback(PostDetailActivity activity, ReplyApi.ReplyContent replyData,
                        PostDetailActivity.ReplyDataListener callback) {
        this.activity = activity;
        this.replyData = replyData;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String serverPath) {
        replyData.audioPath = serverPath;
        // kind holds the number of uploads still running: 2 with audio and image, 1 with one of
        // them. For audio plus image it goes 2 → 1 here, and the image callback takes it to 0 and
        // fires the listener.
        replyData.kind--;
        if (replyData.kind <= 0) {
            callback.onReplyDataReady(replyData);
        }
    }

    @Override
    public void onFailure(int statusCode) {
        // A failed upload never calls the listener, so this reply is not sent.
        activity.dismissLoadingDialog();
        activity.showToast(R.string.audio_upload_failed);
    }

}
