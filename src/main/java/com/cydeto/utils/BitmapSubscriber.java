/*
 * Turns a Fresco decoded-image result into a BitmapCallback call: a null bitmap reports -2, a
 * failed fetch reports -1, and an exception while building the bitmap to hand off reports -3.
 * ImageLoader.loadBitmapScaled creates one per request and subscribes it with a ThreadExecutor, so
 * these callbacks run through that executor.
 */
package com.cydeto.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.cydeto.utils.BitmapUtils.ImageSize;
import com.cydeto.utils.ImageLoader.BitmapCallback;

final class BitmapSubscriber extends BaseBitmapDataSubscriber {

    final BitmapCallback callback;
    final int maxSize;
    final Uri uri;

    BitmapSubscriber(BitmapCallback callback, int maxSize, Uri uri) {
        super();
        this.callback = callback;
        this.maxSize = maxSize;
        this.uri = uri;
    }

    @Override
    protected void onNewResultImpl(Bitmap bitmap) {
        if (bitmap == null) {
            callback.onFailure(-2);
        } else {
            try {
                // A maxSize of zero or less means no limit, so the bitmap goes through
                // Bitmap.createBitmap at its decoded size. Otherwise it is scaled, with filtering,
                // to the size BitmapUtils.calculateImageSize gives for maxSize.
                if (maxSize <= 0) {
                    callback.onSuccess(uri, Bitmap.createBitmap(bitmap));
                } else {
                    ImageSize largeSize = BitmapUtils.calculateImageSize(
                            bitmap.getWidth(), bitmap.getHeight(), maxSize);
                    callback.onSuccess(uri, Bitmap.createScaledBitmap(bitmap,
                            largeSize.getWidth(), largeSize.getHeight(), true));
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(-3);
            }
        }
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        callback.onFailure(-1);
    }
}
