/*
 * Runnable whose only effect is to clear the shared paused flag on the player it was given.
 */
package com.cydeto.school.module.course.widget.player;

class ControlsVisibleResetTask implements Runnable {
    final PlayerComponent player;

    ControlsVisibleResetTask(PlayerComponent player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.paused = false;
    }
}
