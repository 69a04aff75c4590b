/*
 * Runnable that, when run, tells the player's current frame to start playing.
 */
package com.cydeto.school.module.course.widget.player;

class PlayerStartTask implements Runnable {
    final PlayerComponent player;

    PlayerStartTask(PlayerComponent player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.frame.startPlay();
    }
}
