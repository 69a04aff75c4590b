/*
 * Maps touch gestures on a player view to volume, brightness and seek changes. onTouchEvent
 * records the starting levels on each ACTION_DOWN and then feeds events to a GestureDetector,
 * whose GestureListener sets mode and calls onScrollDispatch. On ACTION_UP or ACTION_CANCEL it
 * commits any seek and resets the mode. Both attach methods must run before touch events arrive,
 * because a reset hides both panels. Playback, seek positions and hiding the controls are handed
 * off to the GestureCallback.
 */
package com.cydeto.player.video;

import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydeto.player.video.widget.panel.AdjustPanel;
import com.cydeto.player.video.widget.panel.ProgressAdjustPanel;
import com.cydeto.utils.BrightnessUtils;

public class VideoGestureController {

    enum GestureMode {
        None, Volume, Brightness, FastBackwardOrForward
    }

    private GestureDetector gestureDetector;
    private FrameLayout adjustContainer;
    private AdjustPanel adjustPanel;
    private FrameLayout progressContainer;
    private ProgressAdjustPanel progressPanel;
    private Context context;
    /**
     * GestureListener sets the mode on the first scroll of a gesture, and resetGestureState
     * returns it to None.
     */
    GestureMode mode = GestureMode.None;
    GestureCallback callback;
    View rootView;
    /**
     * The brightness at the start of the gesture; adjustBrightness adds the drag to it and clamps
     * the result to the 0 to 1 range.
     */
    private float startLevel = 0F;
    private int startVolume = 0;
    /**
     * Becomes true after the first brightness drag, and from then on the window brightness, not
     * the system brightness, is the starting value.
     */
    private boolean levelChanged = false;

    private float startX = 0;
    /**
     * seekOrigin is -1 while no seek is in progress. seekDelta holds the last delta given to
     * showProgress, and it is the value commitSeek receives.
     */
    private int seekOrigin = -1, seekDelta = 0;
    /**
     * Shared with GestureListener, which posts this task after a single tap and removes it on a
     * double tap.
     */
    Runnable hideTask = new HidePanelTask(this);


    public VideoGestureController(Context context, View rootView, GestureCallback callback) {
        this.context = context;
        this.callback = callback;
        this.rootView = rootView;
        setupGestureDetector();
        startLevel = BrightnessUtils.getSystemBrightness(context);
    }

    /**
     * While gestures are disabled, every event, ACTION_DOWN included, only resets the mode and
     * hides the panels.
     */
    public void onTouchEvent(MotionEvent event) {
        if (!callback.isGestureEnabled()) {
            resetGestureState();
            return;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The raw X position at touch-down is kept so that the full horizontal travel can be
            // measured on release.
            startX = event.getRawX();
            captureStartLevels();
        }
        // The starting levels are captured before the detector sees the event, because the scroll
        // handlers compute from them.
        gestureDetector.onTouchEvent(event);

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mode == GestureMode.FastBackwardOrForward) {
                // The seek is committed with the last shown delta and the total raw horizontal
                // travel, and then the seek state returns to idle.
                callback.commitSeek(seekDelta, event.getRawX() - startX);
                seekOrigin = -1;
                seekDelta = 0;
                startX = 0;
            }

            resetGestureState();
        }
    }

    private void resetGestureState() {
        mode = GestureMode.None;
        adjustPanel.hide();
        progressPanel.hide();
    }

    public void attachAdjustPanel(FrameLayout adjustContainer) {
        this.adjustContainer = adjustContainer;
        adjustPanel = new AdjustPanel(context);
        // Any earlier children are removed first, so the container holds only this AdjustPanel.
        this.adjustContainer.removeAllViews();
        this.adjustContainer.addView(adjustPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void attachProgressPanel(FrameLayout progressContainer) {
        this.progressContainer = progressContainer;
        progressPanel = new ProgressAdjustPanel(context);
        progressPanel.setVisibility(View.GONE);
        this.progressContainer.addView(progressPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns seek tracking to idle, so the next horizontal drag reads a fresh origin from the
     * callback.
     */
    public void resetSeek() {
        this.seekOrigin = -1;
        this.seekDelta = 0;
        this.startX = 0;
    }


    private void setupGestureDetector() {
        gestureDetector = new GestureDetector(context, new GestureListener(this));
    }

    /**
     * Records the music stream volume and the brightness at touch-down, which later drags are
     * measured against.
     */
    private void captureStartLevels() {
        // get current volume
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // get current brightness

        if (levelChanged) {
            startLevel = BrightnessUtils.getWindowBrightness(context);
        } else {
            startLevel = BrightnessUtils.getSystemBrightness(context);
        }
    }

    /**
     * Called with totals measured from the first touch. In None mode the event is consumed with no
     * effect.
     */
    final boolean onScrollDispatch(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mode == GestureMode.FastBackwardOrForward) {
            return seekByScroll(distanceX);
        } else if (mode == GestureMode.Brightness) {
            return adjustBrightness(distanceY);
        } else if (mode == GestureMode.Volume) {
            return adjustVolume(distanceY);
        } else {
            return true;
        }
    }

    /**
     * Dragging up gives a negative distanceY and so raises the volume. For example, with a height
     * of 1000, a distanceY of -100, a maxVol of 15 and a startVolume of 7: the ratio is 0.1,
     * moveVol is 1.8, the integer step is 1, and the volume becomes 8. The panel then shows 8/15,
     * about 0.53.
     */
    private boolean adjustVolume(float distanceY) {
        float result = -distanceY;
        float ratio = result / rootView.getMeasuredHeight();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // increase sensitivity with a factor (1.2)
        float moveVol = ratio * maxVol * 1.2f;
        int moveVolInt = (int) moveVol;
        // move at least 1 unit
        if (moveVolInt == 0 && Math.abs(moveVol) > 0.2f) {
            if (result > 0) {
                moveVolInt = 1;
            } else if (result < 0) {
                moveVolInt = -1;
            }
        }
        int finalVol = startVolume + moveVolInt;
        // The result is kept within 0 to maxVol.
        if (finalVol < 0)
            finalVol = 0;
        else if (finalVol >= maxVol)
            finalVol = maxVol;
        // A flags value of 0 sets the volume without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, finalVol, 0);
        adjustPanel.adjustVolume((float) finalVol / (float) maxVol);
        return true;
    }

    /**
     * For example, with a height of 1000, a distanceY of -250 and a startLevel of 0.5: the ratio
     * is 0.25, and 0.25 × 1.2 + 0.5 gives a brightness of 0.8.
     */
    private boolean adjustBrightness(float distanceY) {
        float screenHeight = rootView.getMeasuredHeight();
        float result = -distanceY;
        float ratio = result / screenHeight;
        float f = ratio * 1.2f + startLevel;
        if (f < 0) {
            f = 0;
        } else if (f > 1F) {
            f = 1F;
        }
        BrightnessUtils.setWindowBrightness(context, f);
        adjustPanel.adjustBrightness(f);
        // Marks the brightness as changed, so the next gesture starts from the window's level.
        levelChanged = true;
        return true;
    }

    /**
     * prepareSeek runs on every scroll event, while the origin is read from the callback only once
     * per seek. distanceX is the total horizontal travel since touch-down.
     */
    private boolean seekByScroll(float distanceX) {
        callback.prepareSeek();
        if (seekOrigin == -1) {
            seekOrigin = callback.getSeekPosition();
        }
        callback.previewSeek(seekOrigin, distanceX);
        return true;
    }

    /**
     * Records the delta shown in the panel, so that the commit on release uses the value the user
     * last saw.
     */
    public void showProgress(boolean forward, int delta, int duration) {
        seekDelta = delta;
        if (forward) {
            progressPanel.showForward(delta, duration);
        } else {
            progressPanel.showBackward(delta, duration);
        }
    }

    /**
     * Implemented by the player view. previewSeek receives the fixed origin and the running drag
     * during a seek, and commitSeek receives the last shown delta and the raw travel on release.
     */
    public interface GestureCallback {
        /**
         * If this returns false, the gesture is ignored.
         */
        boolean isGestureEnabled();

        void togglePlayback();

        int getSeekPosition();

        void prepareSeek();

        void previewSeek(int position, float deltaX);

        /**
         * The position argument receives seekDelta, the last value passed to showProgress, and not
         * an absolute position.
         */
        void commitSeek(int position, float deltaX);

        void hideControls();
    }
}
