package com.cydeto.manager;

import com.cydeto.common.widgets.view.MaskedImageView;

/**
 * Runnable that sets the load task's drawable on its view; the view must be a MaskedImageView or
 * the cast fails.
 */
class ImageSetTask implements Runnable {
    final ImageLoader.DrawableLoadTask drawable;

    ImageSetTask(ImageLoader.DrawableLoadTask drawable) {
        this.drawable = drawable;
    }

    @Override
    public void run() {
        ((MaskedImageView)drawable.view).setImageDrawable(drawable.drawable);
    }
}
