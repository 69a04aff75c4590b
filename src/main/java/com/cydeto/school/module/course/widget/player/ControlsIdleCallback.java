/*
 * Listens for network changes and drives the player's shared paused flag and its hidden controls.
 * A disconnect sets the flag and schedules the player's hideTask on the main handler. A reconnect
 * clears the flag and cancels that task. A network switch only hides the controls.
 */
package com.cydeto.school.module.course.widget.player;

import android.os.Handler;

import com.cydeto.manager.ThreadManager;
import com.cydeto.utils.NetworkUtils;

class ControlsIdleCallback extends NetworkUtils.NetworkListener {
    final PlayerComponent player;

    ControlsIdleCallback(PlayerComponent player) {
        this.player = player;
    }

    @Override
    public void onNetworkReconnected() {
        // Acts only after a disconnect has set the flag and it has not yet been cleared. It clears
        // the flag, hides the controls and drops the pending task.
        if (player.paused) {
            player.paused = false;
            PlayerComponent.hideControls(player);
            Handler mainHandler = ThreadManager.getInstance().getMainHandler();
            mainHandler.removeCallbacks(player.hideTask);
        }
    }

    @Override
    public void onNetworkSwitched() {
        PlayerComponent.hideControls(player);
    }

    @Override
    public void onNetworkDisconnected() {
        player.paused = true;
        // the flag is cleared again by hideTask after 5 seconds
        Handler mHandler = ThreadManager.getInstance().getMainHandler();
        // Removing the task before posting keeps a single pending task, so repeated disconnects
        // restart the 5000 ms delay rather than stacking tasks.
        mHandler.removeCallbacks(player.hideTask);
        mHandler.postDelayed(player.hideTask, 5000L);
    }
}
