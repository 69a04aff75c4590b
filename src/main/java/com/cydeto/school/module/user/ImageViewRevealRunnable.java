/*
 * End action of the enter animation: it shows the real image view and hides the animated copy,
 * reaching the activity through the load listener.
 */
package com.cydeto.school.module.user;

import android.view.View;

class ImageViewRevealRunnable implements Runnable {

    final ImageViewLoadListener parent;

    ImageViewRevealRunnable(ImageViewLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.imageView.setVisibility(View.VISIBLE);
        parent.activity.appearImageView.setVisibility(View.GONE);
    }
}
