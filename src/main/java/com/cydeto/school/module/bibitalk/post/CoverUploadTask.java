/*
 * A Runnable that compresses a local cover image and hands the resulting file path to the sender
 * for upload; PostSender posts it to the logic handler instead of running it inline.
 */
package com.cydeto.school.module.bibitalk.post;

import android.net.Uri;

import com.cydeto.school.module.helper.CommonHelper;

class CoverUploadTask implements Runnable {
    final PostSender sender;
    final Uri uri;

    CoverUploadTask(PostSender sender, Uri uri) {
        this.sender = sender;
        this.uri = uri;
    }

    @Override
    public void run() {
        String coverUrl = CommonHelper.compressImage(uri);
        sender.uploadCover(coverUrl);
    }
}
