/*
 * Runnable that hides the given LockOrientationPanel by setting it GONE when run.
 */
package com.cydeto.player.video.widget.panel;

import android.view.View;

class HideRunnable implements Runnable {

    final LockOrientationPanel panel;

    HideRunnable(LockOrientationPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.setVisibility(View.GONE);
    }
}
