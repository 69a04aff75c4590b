/*
 * EventBus listener for AUDIO_RESUME. It starts the player only when resumeOnReady is set, and it
 * ignores the event data.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.manager.EventBus;

class ResumeObserver extends EventBus.TypedEventListener {

    final BaseAudioPlayer player;

    ResumeObserver(BaseAudioPlayer player) {
        this.player = player;
    }

    @Override
    protected void onEvent(Object data) {
        if (player.resumeOnReady) {
            player.start();
        }
    }
}
