/*
 * Adapts a plain Bitmap to Fresco's ImageInfo. ImageViewTarget uses it to hand a bitmap loaded
 * outside a DraweeView to a ControllerListener's onFinalImageSet. Width and height are read from
 * the bitmap on each call.
 */
package com.cydeto.utils;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

/**
 * Exposes the wrapped bitmap's width and height, at full quality.
 */
class BitmapWrapper implements ImageInfo {

    final ImageViewTarget parent;
    final Bitmap bitmap;

    BitmapWrapper(ImageViewTarget parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public QualityInfo getQualityInfo() {
        return ImmutableQualityInfo.FULL_QUALITY;
    }
}
