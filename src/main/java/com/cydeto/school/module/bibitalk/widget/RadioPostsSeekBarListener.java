/*
 * Turns user drags on the radio seek bar into seeks on the audio player; progress changes made in
 * code are ignored.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.widget.SeekBar;

import com.cydeto.utils.EventTracker;

class RadioPostsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final RadioPostsLayout layout;

    RadioPostsSeekBarListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        if (fromUser) {
            EventTracker.track("radio_drag_progress");
            if (layout.audioPlayer != null) {
                layout.audioPlayer.seekTo(progress);
            } else {
                seek.setProgress(0);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
    }
}
