/*
 * Compresses a picked image off the UI thread and, on success, adds it to the conversation as an
 * image reply. doInBackground decodes the Uri and saves a compressed bitmap to a path derived from
 * filePath. onPostExecute runs on the UI thread and calls addUserReply with the same filePath. A
 * failed decode or save adds nothing and shows nothing to the user.
 */
package com.cydeto.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.cydeto.utils.BitmapUtils;
import com.cydeto.utils.ImagePicker;

class ImageCompressTask extends AsyncTask<Void, Void, Boolean> {

    final FeedbackLayout layout;
    final Uri imageUri;
    final Context context;
    final String filePath;

    ImageCompressTask(FeedbackLayout layout, Uri imageUri, Context context, String filePath) {
        this.layout = layout;
        this.imageUri = imageUri;
        this.context = context;
        this.filePath = filePath;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return compressImage(params);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        publishResult(aBoolean);
    }

    protected Boolean compressImage(Void... params) {

        boolean ret;

        Bitmap bitmap = BitmapUtils.decodeBitmap(imageUri);
        if (bitmap == null) {
            ret = false;
        } else {
            BitmapUtils.ImageSize size = new BitmapUtils.ImageSize();
            String destPath = com.umeng.fb.util.c.b(context, filePath);
            // The save call's boolean becomes the task result passed to publishResult.
            ret = ImagePicker.saveCompressedBitmap(bitmap, destPath, 800, 80, size);
        }

        return ret;
    }

    protected void publishResult(Boolean success) {
        if (success) {
            layout.conversation.addUserReply("", filePath, "image_reply", -1.0F);
        }
    }
}
