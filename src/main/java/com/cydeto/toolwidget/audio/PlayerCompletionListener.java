/*
 * FocusCallback for the player group, whose onStart hook pauses the owning player.
 */
package com.cydeto.toolwidget.audio;

class PlayerCompletionListener implements AudioPlayerGroup.FocusCallback {

    final BaseAudioPlayer player;

    PlayerCompletionListener(BaseAudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onStart() {
        player.pause();
    }
}
