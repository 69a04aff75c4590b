/*
 * Finishes a MaskTask on the main thread: a masked bitmap is cached under the task's key with the
 * size it was made for and applied without an aspect check; a null result falls back to the
 * unmasked drawable, which is not cached.
 */
package com.cydeto.manager;

import android.graphics.Bitmap;

class MaskResultTask implements Runnable {

    final MaskTask task;
    final Bitmap bitmap;
    final int width, height;

    MaskResultTask(MaskTask task, Bitmap bitmap, int width, int height) {
        this.task = task;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (bitmap != null) {
            ImageLoader.CachedBitmap cached = new ImageLoader.CachedBitmap(bitmap, width, height);
            task.owner.putCachedBitmap(task.key, cached);
            task.owner.applyBitmap(task.view, cached, false);
        } else {
            task.view.setImageDrawable(task.drawable);
        }
    }
}
