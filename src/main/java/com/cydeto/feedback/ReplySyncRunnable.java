/*
 * Calls updateUserInfo on the logic handler's thread, after attachContactInfo has set the contact
 * details on the agent.
 */
package com.cydeto.feedback;

class ReplySyncRunnable implements Runnable {

    final FeedbackLayout layout;
    final com.umeng.fb.FeedbackAgent feedbackAgent;

    ReplySyncRunnable(FeedbackLayout layout, com.umeng.fb.FeedbackAgent feedbackAgent) {
        this.layout = layout;
        this.feedbackAgent = feedbackAgent;
    }

    @Override
    public void run() {
        feedbackAgent.updateUserInfo();
    }
}
