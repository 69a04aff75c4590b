package com.cydeto.school.module.user;

/**
 * Ends the activity once the exit animation has run, then plays the fade-in, in that order.
 */
class ImageViewEnterRunnable implements Runnable {

    final ImageViewActivity activity;

    ImageViewEnterRunnable(ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishNow();
        ImageViewActivity.playFadeInTransition(activity.getContext());
    }
}
