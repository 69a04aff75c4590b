/*
 * Turns gesture detector callbacks into actions on a VideoGestureController. A single tap
 * schedules the controller's hide task, and a double tap cancels that task and toggles playback.
 * The first scroll of a gesture picks a mode, which later scroll events keep until the controller
 * resets it.
 */
package com.cydeto.player.video;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cydeto.manager.ThreadManager;

class GestureListener extends GestureDetector.SimpleOnGestureListener {

    final VideoGestureController owner;

    GestureListener(VideoGestureController videoGestureController) {
        this.owner = videoGestureController;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The 200 ms delay leaves room for a second tap, since a double tap removes this pending
        // hide before it runs.
        ThreadManager.getInstance().postToMainThreadDelayed(owner.hideTask, 200);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(owner.hideTask);
        owner.callback.togglePlayback();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // If either event is null, the scroll is consumed without taking any action.
        if (e1 == null || e2 == null)
            return true;
        // The mode is chosen once per gesture. Mostly horizontal movement means seeking; otherwise
        // the left half of the view means brightness and the right half means volume. For example,
        // with a width of 1080, a vertical drag starting at x = 300 picks Brightness.
        if (owner.mode == VideoGestureController.GestureMode.None) {
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                owner.mode = VideoGestureController.GestureMode.FastBackwardOrForward;
            } else {
                float middle = owner.rootView.getMeasuredWidth() / 2;
                if (e1.getX() < middle) {
                    owner.mode = VideoGestureController.GestureMode.Brightness;
                } else {
                    owner.mode = VideoGestureController.GestureMode.Volume;
                }
            }
        }
        // Totals measured from the first touch are passed on, not the per-step distances the
        // detector supplies.
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();

        return owner.onScrollDispatch(e1, e2, dx, dy);
    }
}
