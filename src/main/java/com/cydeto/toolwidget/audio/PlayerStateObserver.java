/*
 * EventBus listener for AUDIO_PAUSE, registered by BaseAudioPlayer. Any event pauses the player,
 * and the event data is ignored.
 */
package com.cydeto.toolwidget.audio;

import com.cydeto.manager.EventBus;

class PlayerStateObserver extends EventBus.TypedEventListener {

    final BaseAudioPlayer player;

    PlayerStateObserver(BaseAudioPlayer player) {
        this.player = player;
    }

    @Override
    protected void onEvent(Object data) {
        player.pause();
    }
}
