/*
 * Stops the pull-to-refresh spinner; FeedbackLayout.completeRefresh posts it so that it runs on
 * the UI thread.
 */
package com.cydeto.feedback;

class RefreshCompleteRunnable implements Runnable {

    final FeedbackLayout layout;

    RefreshCompleteRunnable(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.refreshView.onRefreshComplete();
    }
}
