package com.cydeto.manager;

import android.graphics.Bitmap;

/**
 * Runnable that wraps a decoded bitmap with its width and height and stores it in the image
 * loader's cache under the task's key. It does this before applying the bitmap to the task's view.
 */
class BitmapLoadTask implements Runnable {

    final ImageLoader.DrawableLoadTask task;
    final Bitmap src;
    final int bitmapWidth;
    final int bitmapHeight;

    BitmapLoadTask(ImageLoader.DrawableLoadTask task, Bitmap src, int bitmapWidth, int bitmapHeight) {
        this.task = task;
        this.src = src;
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public void run() {
        ImageLoader.CachedBitmap cached = new ImageLoader.CachedBitmap(src, bitmapWidth, bitmapHeight);
        task.imageLoader.putCachedBitmap(task.key, cached);
        task.imageLoader.applyBitmap(task.view, cached, false);
    }
}
