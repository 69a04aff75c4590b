/*
 * Runnable that calls the load callback's onFinished when run, so the completion can be posted for
 * later.
 */
package com.cydeto.school.module.bibitalk.widget;

class PostCallbackRunnable implements Runnable {

    final PostContentLayout layout;
    final PostContentLayout.LoadCallback callback;

    PostCallbackRunnable(PostContentLayout layout, PostContentLayout.LoadCallback callback) {
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFinished();
    }
}
