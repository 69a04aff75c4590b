package com.cydeto.utils;

import android.media.MediaPlayer;

/**
 * Releases a one-shot sound player once it has played.
 */
class SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
