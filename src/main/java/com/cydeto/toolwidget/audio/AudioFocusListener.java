/*
 * Reacts to audio focus changes for an AudioPlayerGroup, and only a permanent loss of focus does
 * anything.
 */
package com.cydeto.toolwidget.audio;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final AudioPlayerGroup session;

    AudioFocusListener(AudioPlayerGroup session) {
        this.session = session;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // On permanent loss it fires the group's FocusCallback onStart hook
                // (PlayerCompletionListener pauses its player there) and then gives up focus. Gain
                // and transient losses fall through, so short interruptions and ducking leave
                // playback as it is.
                session.callback.onStart();
                session.abandonFocus();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
            default:
                break;
        }
    }
}
