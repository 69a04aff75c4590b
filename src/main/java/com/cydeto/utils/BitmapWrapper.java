package com.cydeto.utils;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Exposes only the wrapped bitmap's width and height.
 */
class BitmapWrapper implements ImageInfo {

    final ImageViewTarget parent;
    final Bitmap bitmap;

    BitmapWrapper(ImageViewTarget parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public int a() {
        return bitmap.getWidth();
    }

    @Override
    public int b() {
        return bitmap.getHeight();
    }
}
