/*
 * A task that cancels any pending seekResumeTask on the main handler, clears the player's
 * isSeeking flag and then calls onSeekDone.
 */
package com.cydeto.player.video;

import com.cydeto.manager.ThreadManager;

class SeekResumeRunnable implements Runnable {
    final SeekCompleteListener seekListener;

    SeekResumeRunnable(SeekCompleteListener seekListener) {
        this.seekListener = seekListener;
    }

    @Override
    public void run() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(this.seekListener.player.seekResumeTask);
        this.seekListener.player.isSeeking = false;
        this.seekListener.player.onSeekDone();
    }
}
