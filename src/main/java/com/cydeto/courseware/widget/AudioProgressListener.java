/*
 * On each timer tick, copies the player's current position into the layout's progress bar and
 * text.
 */
package com.cydeto.courseware.widget;

import com.cydeto.toolwidget.timer.TickTimer;
import com.cydeto.utils.TimeFormatter;

class AudioProgressListener implements TickTimer.TickListener {

    final AudioItemLayout audioLayout;

    AudioProgressListener(AudioItemLayout parent) {
        audioLayout = parent;
    }

    @Override
    public void onTick(long timeElapsed) {
        // The position comes from the player itself; timeElapsed is not used.
        int progress = audioLayout.audioPlayer.getCurrentPosition();

        audioLayout.progressText.setText(TimeFormatter.format(progress));

        audioLayout.progressBar.setProgress(progress);
    }
}
