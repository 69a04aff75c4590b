/*
 * A Runnable that compresses a local image, records its size on the sender and then starts the
 * upload. imageSize is set before uploadImage, so it is in place by the time the upload callback
 * can lead to submitPost reading it.
 */
package com.cydeto.school.module.bibitalk.post;

import android.net.Uri;

import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.utils.BitmapUtils;

import java.io.File;

class ImageUploadTask implements Runnable {
    final PostSender sender;
    final Uri uri;

    ImageUploadTask(PostSender sender, Uri uri) {
        this.sender = sender;
        this.uri = uri;
    }

    @Override
    public void run() {
        String imagePath = CommonHelper.compressImage(uri);
        sender.imageSize = BitmapUtils.getImageSize(Uri.fromFile(new File(imagePath)));
        sender.uploadImage(imagePath);
    }
}
