package com.cydeto.school.module.user;

/**
 * Prepares the enter animation, then plays the fade-in, in that order.
 */
class ImageViewEnterRunnable implements Runnable {

    final ImageViewActivity activity;

    ImageViewEnterRunnable(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImageViewActivity.prepareEnterAnimation(activity);
        ImageViewActivity.playFadeInTransition(activity.getContext());
    }
}
