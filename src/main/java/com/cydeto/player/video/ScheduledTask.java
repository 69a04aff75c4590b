/*
 * A Runnable that forwards each run to the owning VideoPlayerControl's onScheduledTask method.
 */
package com.cydeto.player.video;

class ScheduledTask implements Runnable {

    final VideoPlayerControl owner;

    ScheduledTask(VideoPlayerControl videoPlayerControl) {
        this.owner = videoPlayerControl;
    }

    @Override
    public void run() {
        owner.onScheduledTask();
    }
}
