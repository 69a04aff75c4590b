/*
 * Copies each timer tick's elapsed time into the radio progress bar; the long is cast to int, so
 * values above Integer.MAX_VALUE wrap around.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.toolwidget.timer.TickTimer;

class RadioPostsProgressListener implements TickTimer.TickListener {
    final RadioPostsLayout layout;

    RadioPostsProgressListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onTick(long elapsedTime) {
        layout.binding.progressBar.setProgress((int) elapsedTime);
    }
}
