/*
 * Opens the user info screen for the stored topic user's uid, using the topic cover layout's
 * context.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;

class TopicUserRunnable implements Runnable {
    final TopicUserClickListener listener;

    TopicUserRunnable(TopicUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        BibiUserInfoActivity.start(listener.layout.getContext(), listener.user.getUid());
    }
}
