/*
 * Compresses the draft's image and uploads the result, running as a Runnable that
 * PostDetailActivity.uploadImages posts to the logic handler. Compression therefore happens on
 * that handler's thread, not in the click path. The upload result goes to ImageUploadCallback,
 * which reads this task's fields.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.net.Uri;

import com.cydeto.manager.FileUploader;
import com.cydeto.school.module.bibi.ReplyApi;
import com.cydeto.school.module.bibitalk.input.ReplyInputPanel;
import com.cydeto.school.module.helper.CommonHelper;

class ImageUploadTask implements Runnable {
    final PostDetailActivity activity;
    final ReplyInputPanel.DraftState data;
    final ReplyApi.ReplyContent replyData;
    final PostDetailActivity.ReplyDataListener callback;

    ImageUploadTask(PostDetailActivity activity, ReplyInputPanel.DraftState data, ReplyApi.ReplyContent replyData,
                    PostDetailActivity.ReplyDataListener callback) {
        this.activity = activity;
        this.data = data;
        this.replyData = replyData;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The draft holds a URI string. The compressed copy's path is both uploaded and passed to
        // the callback so it can measure image size.
        String path = CommonHelper.compressImage(Uri.parse(data.imagePath));
        FileUploader uploader = FileUploader.getInstance();
        uploader.upload(path, FileUploader.UploadType.FOREVER, new ImageUploadCallback(this, path));
    }

}
