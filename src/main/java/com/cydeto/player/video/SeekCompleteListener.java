package com.cydeto.player.video;

import android.media.MediaPlayer;

import com.cydeto.manager.ThreadManager;

class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    final VideoPlayer player;

    SeekCompleteListener(VideoPlayer player) {
        this.player = player;
    }

    /**
     * Called when the seek operation is complete.
     *
     * @param mp the MediaPlayer that the seek complete in
     */
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // Resume work runs on the main thread 100 ms later, not inside this MediaPlayer callback.
        ThreadManager.getInstance().postToMainThreadDelayed(new SeekResumeRunnable(this), 100);
    }
}
