/*
 * A Runnable that asks the gesture controller's callback to hide the player controls when it runs.
 */
package com.cydeto.player.video;

class HidePanelTask implements Runnable {

    final VideoGestureController owner;

    HidePanelTask(VideoGestureController videoGestureController) {
        this.owner = videoGestureController;
    }

    @Override
    public void run() {
        owner.callback.hideControls();
    }

}
