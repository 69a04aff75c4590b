/*
 * Click handler for the live layout's play control, acting only when live info is set and the
 * layout is in audio mode. With no player it starts playback; a player that is still preparing
 * ignores the click. A playing player is paused, and a paused one is moved to the live position
 * instead of resuming where it stopped.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

class BibiTalkLiveClickListener implements View.OnClickListener {

    final BibiTalkLiveLayout layout;

    BibiTalkLiveClickListener(BibiTalkLiveLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (layout.liveInfo != null && layout.isAudioMode) {
            if (layout.audioPlayer == null) {
                layout.startAudioPlayback();
            } else if (!layout.audioPlayer.isPreparing()) {
                if (layout.audioPlayer.isPlaying()) {
                    layout.audioPlayer.pause();
                } else {
                    // Jump to the position the live broadcast has reached by now
                    long seekTime =
                            System.currentTimeMillis() - layout.liveInfo.getBeginTimestamp();
                    // Example: a broadcast that began 300000 ms ago seeks to 300000. The int cast
                    // holds up to Integer.MAX_VALUE ms, about 24.8 days. BibiTalkPlayerCallback
                    // calls start in onSeekComplete, so the seek also resumes playback.
                    layout.audioPlayer.seekTo((int) seekTime);
                }
            }
        }
    }
}
