/*
 * Play button handler with separate live and non-live paths.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.utils.EventTracker;

class RadioPostsPlayClickListener implements View.OnClickListener {
    final RadioPostsLayout layout;

    RadioPostsPlayClickListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // In live mode, a click with no player starts live playback from the offset, while a click
        // with a player only shows a toast; either way the non-live path is skipped.
        if (layout.isLive) {
            if (layout.audioPlayer == null) {
                layout.playLiveFromOffset();
            } else {
                ToastBuilder.makeToast(layout.getContext(), R.string.live_cannot_switch_next).show();
            }

            return;
        }

        // With no player a click plays the next post; with one it calls playOrResume and tracks a
        // play event only when the player was not already playing.
        if (layout.audioPlayer == null) {
            layout.playNext();
        } else {
            if (!layout.audioPlayer.isPlaying()) {
                EventTracker.track("radio_play");
            }
            layout.audioPlayer.playOrResume();
        }
    }
}
