/*
 * Masks a fallback drawable for one view on the logic handler: it reads the view's measured size,
 * runs BitmapUtils.applyMask with the placeholder, and posts a MaskResultTask carrying the bitmap
 * and that size to the main thread.
 */
package com.cydeto.manager;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.cydeto.utils.BitmapUtils;

class MaskTask implements Runnable {
    final ImageLoader owner;
    final ImageView view;
    final Drawable drawable;
    final Drawable placeholder;
    final ThreadManager threadManager;
    final ImageLoader.ImageRequestKey key;

    MaskTask(ImageLoader owner,
             ImageView imageView,
             Drawable drawable,
             Drawable placeholder,
             ThreadManager threadManager,
             ImageLoader.ImageRequestKey key) {
        this.owner = owner;
        this.view = imageView;
        this.drawable = drawable;
        this.placeholder = placeholder;
        this.threadManager = threadManager;
        this.key = key;
    }

    @Override
    public void run() {
        // An unmeasured view yields 0 here; that size is passed on and recorded in the cached
        // entry, where a height of 0 leaves its aspect ratio at 0.
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        Bitmap bitmap = BitmapUtils.applyMask(drawable, placeholder, width, height);

        MaskResultTask task = new MaskResultTask(this, bitmap, width, height);
        threadManager.postToMainThread(task);
    }
}
