/*
 * Applies the result of loading a post's cover bitmap. Success sets a blurred cover and failure
 * loads the default one.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.graphics.Bitmap;
import android.net.Uri;

import com.cydeto.utils.ImageLoader;

class PostImageLoadCallback implements ImageLoader.BitmapCallback {

    final PostContentLayout layout;
    final PostContentLayout.LoadCallback callback;

    PostImageLoadCallback(PostContentLayout layout, PostContentLayout.LoadCallback callback) {
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Uri uri, Bitmap bitmap) {
        layout.setBlurredCover(bitmap);
        callback.onFinished();
    }

    /**
     * Both paths set a cover first and then call onFinished once, so the caller learns the load is
     * done whether it worked or not.
     */
    @Override
    public void onFailure(int reason) {
        layout.loadDefaultCover();
        callback.onFinished();
    }
}
