/*
 * Bridges BitmapCallback to a plain ImageView. On success it sets the bitmap on the view and then,
 * if a ControllerListener was given, reports it as the final image wrapped in a BitmapWrapper. On
 * failure it only notifies the listener, passing no throwable.
 */
package com.cydeto.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.controller.ControllerListener;
import com.cydeto.utils.ImageLoader.BitmapCallback;

final class ImageViewTarget implements BitmapCallback {

    final ImageView imageView;
    final ControllerListener callback;
    final Uri uri;

    ImageViewTarget(ImageView imageView, ControllerListener callback, Uri uri) {
        super();
        this.imageView = imageView;
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public void onSuccess(Uri uri, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        if (callback != null) {
            BitmapWrapper wrapper = new BitmapWrapper(this, bitmap);
            // The id is the uri from the callback, and the animatable argument is null.
            callback.onFinalImageSet(uri.toString(), wrapper, null);
        }
    }

    @Override
    public void onFailure(int code) {
        if (callback != null) {
            callback.onFailure(uri.toString(), null);
        }
    }
}
