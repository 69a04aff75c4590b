/*
 * Payment callback bound to a media player. Both the success and finished notifications currently
 * take no action.
 */
package com.cydeto.school.module.course.widget.player;

import com.cydeto.school.module.pay.PayLauncher;

class PayResultCallback implements PayLauncher.PayCallback {
    final CourseMediaPlayer player;

    PayResultCallback(CourseMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onPaySuccess() {
    }

    @Override
    public void onPayFinished(boolean success) {
    }
}
