/*
 * Seek bar handler that maps user drags onto the post's audio player.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.widget.SeekBar;

class PostSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final PostContentLayout layout;

    PostSeekBarListener(PostContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (layout.audioPlayer != null) {
                layout.audioPlayer.seekTo(progress);
            } else {
                // With no player, a drag snaps the thumb back to 0. That setProgress is not from
                // the user, so it does not come back through this branch.
                seekBar.setProgress(0);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
