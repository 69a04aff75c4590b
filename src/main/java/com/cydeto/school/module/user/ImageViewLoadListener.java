/*
 * Starts the image viewer's enter transition once the bitmap has loaded. It works out where the
 * image starts (the given source bounds, or the center of the visible area) and where it ends (the
 * bitmap fitted into the visible area). It then animates between the two and reveals the real
 * image view at the end. A failed load only hides the spinner.
 */
package com.cydeto.school.module.user;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import com.cydeto.utils.ImageLoader;

class ImageViewLoadListener implements ImageLoader.BitmapCallback {

    final ImageViewActivity activity;

    ImageViewLoadListener(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Uri uri, Bitmap bitmap) {
        Rect rect = new Rect();
        activity.rootContainer.getGlobalVisibleRect(rect);
        int displayWidth = rect.width();
        int displayHeight = rect.height();

        activity.bitmap = bitmap;
        activity.loadingView.setVisibility(View.GONE);
        // The real image view stays hidden while the animation runs; ImageViewRevealRunnable shows
        // it once the animation ends.
        activity.imageView.setVisibility(View.GONE);
        activity.imageView.setImageBitmap(activity.bitmap);

        Rect intentSrcRect = (Rect) activity.getIntent().getParcelableExtra("src_rect");

        if (intentSrcRect == null) {
            // No source bounds given: start from an empty rect at the screen center
            activity.sourceRect = new RectF();
            activity.sourceRect.left = (float) displayWidth / 2;
            activity.sourceRect.top = (float) displayHeight / 2;
            activity.sourceRect.right = activity.sourceRect.left;
            activity.sourceRect.bottom = activity.sourceRect.top;
        } else {
            activity.sourceRect = new RectF(intentSrcRect);
            // Only the vertical edges are shifted, by the container's top offset, to move the
            // bounds into the container's frame.
            activity.sourceRect.top -= rect.top;
            activity.sourceRect.bottom -= rect.top;
        }

        // Fit the bitmap into the visible area while keeping its aspect ratio
        activity.targetRect = new RectF(0, 0, displayWidth, displayHeight);
        float imageRatio = (float) activity.bitmap.getWidth() / (float) activity.bitmap.getHeight();
        if (imageRatio >= (float) displayWidth / (float) displayHeight) {
            // The image is wider than the display, so it gets the full width and is centered
            // vertically; e.g. a 2000x1000 bitmap on a 1080x1920 area gives height 540, top 690
            // and bottom 1230.
            int marginHeight = (int) (displayWidth / imageRatio);
            activity.targetRect.top = (displayHeight - marginHeight) / 2.0f;
            activity.targetRect.bottom = activity.targetRect.top + marginHeight;
        } else {
            // Otherwise the image gets the full height and is centered horizontally; e.g. a
            // 1000x2000 bitmap on a 1080x1920 area gives width 960, left 60 and right 1020.
            int marginWidth = (int) (imageRatio * displayHeight);
            activity.targetRect.left = (displayWidth - marginWidth) / 2.0f;
            activity.targetRect.right = activity.targetRect.left + marginWidth;
        }

        activity.playEnterAnimation(activity.sourceRect, activity.targetRect,
                false, new ImageViewRevealRunnable(this));
    }

    @Override
    public void onFailure(int resultCode) {
        activity.loadingView.setVisibility(View.GONE);
    }
}
