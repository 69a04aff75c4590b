/*
 * Inflates layout_player_frame into itself and wires the parts: the top bar reports to this frame,
 * the bottom bar gets it as its player, and gesture, orientation and lock callbacks come back
 * through adapter classes. Subclasses supply the media calls and the abstract hooks, which the
 * frame calls from touch, size and progress events. Timers for hiding controls (5 s), idle checks
 * (60 s) and progress checks (1 s) are Runnables on the main handler, cancelled by removing them.
 * Controls stay off until onMediaReady, which FrameStateListener calls on onPrepared.
 */
package com.cydeto.player.video.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.activity.OrientationHelper;
import com.cydeto.manager.ThreadManager;
import com.cydeto.player.R;
import com.cydeto.player.core.PlaybackStateListener;
import com.cydeto.player.listener.MediaPlayerListener;
import com.cydeto.player.video.VideoGestureController;
import com.cydeto.player.video.widget.panel.LockOrientationPanel;

/**
 * Player chrome around a media view: title bar, bottom bar, loading/error view, settings and lock
 * panels, gestures and orientation. The media itself is supplied by the subclass.
 */
public abstract class MediaPlayerFrame extends FrameLayout implements PlayerTopControl.TopControlListener {

    /**
     * Gets the back press before the frame's listener; true consumes it.
     */
    public interface BackPressHandler {
        boolean onBackPressed();
    }

    private ViewGroup mediaRoot;
    protected PlayerTopControl topBar;
    protected PlayerBottomControl bottomControl;
    PlayerLoadingControl loadingControl;
    VideoSettingLayout settingPanel;
    LockOrientationPanel lockOrientationPanel;
    OrientationHelper orientationHelper;
    private VideoGestureController gestureController;

    /**
     * True from showControls until the next hideControls.
     */
    protected boolean controllerVisible;
    boolean settingsVisible;
    /** Off until the media is ready. */
    private boolean controllerEnabled;
    /**
     * When false, showControls leaves the top bar hidden.
     */
    private boolean showTitleBar = true;
    /**
     * Changed only in handleOrientation, which tells the listener only on a real change.
     */
    private boolean fullscreen;
    /**
     * Set when playback completes and cleared when playback starts or resumes.
     */
    boolean completed;

    MediaPlayerListener listener;
    private BackPressHandler frameHandler;

    /** Engine events the frame itself needs; subclasses register it on their player. */
    protected PlaybackStateListener stateListener = new FrameStateListener(this);

    /**
     * Posted 5000 ms after each showControls and removed by hideControls and stopPlayback.
     */
    private Runnable hideControlsTask = new HideControlsTask(this);
    /**
     * Posted 60 s after a pause or stop and removed when playback starts again.
     */
    private Runnable idleCheckTask = new PlayerIdleCheckTask(this);
    private Runnable progressCheckTask = new ProgressCheckTask(this);

    /**
     * Down point of the current touch; slide distances are measured from it, not from the last
     * move.
     */
    private float touchStartX, touchStartY;

    public MediaPlayerFrame(Context context) {
        super(context);
        // Each constructor runs initFrame right after super, so the child views exist before any
        // subclass constructor body runs.
        initFrame(context);
    }

    public MediaPlayerFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFrame(context);
    }

    public MediaPlayerFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFrame(context);
    }

    private void initFrame(Context context) {
        // Every id looked up below must be in this layout; a missing one gives null and the setup
        // calls that follow throw.
        inflate(context, R.layout.layout_player_frame, this);
        mediaRoot = (ViewGroup) findViewById(R.id.player_media_root);
        topBar = (PlayerTopControl) findViewById(R.id.player_top_control);
        bottomControl = (PlayerBottomControl) findViewById(R.id.player_bottom_control);
        loadingControl = (PlayerLoadingControl) findViewById(R.id.player_loading_control);
        settingPanel = (VideoSettingLayout) findViewById(R.id.player_setting_panel);
        lockOrientationPanel = (LockOrientationPanel) findViewById(R.id.player_lock_panel);

        topBar.inflateDefaultLayout();
        topBar.setListener(this);
        bottomControl.setMediaPlayer(this);
        lockOrientationPanel.setLockChangedListener(new OrientationLockCallback(this));

        gestureController = new VideoGestureController(context, this, new PlayerEventAdapter(this));
        gestureController.attachProgressPanel((FrameLayout) findViewById(R.id.player_progress_panel_container));

        orientationHelper = new OrientationHelper(context, SensorManager.SENSOR_DELAY_NORMAL);
        orientationHelper.setCallback(new OrientationChangeHandler(this));
        // Auto rotation is on from the start; release turns the helper off.
        setEnableAutoRotation(true);
        // Starts hidden; controllerVisible was false, so no listener callback is made.
        hideControls();
    }

    /** Subclasses put their media views in here. */
    public ViewGroup getMediaRootLayout() {
        return mediaRoot;
    }

    public PlayerTopControl getTitleBar() {
        return topBar;
    }

    public PlayerBottomControl getBottomBar() {
        return bottomControl;
    }

    public void setPlayerListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setFrameHandler(BackPressHandler handler) {
        this.frameHandler = handler;
    }

    /** Adjust (volume/brightness) panels go into this container, usually over the whole host. */
    public void setAdjustPanelContainer(FrameLayout container) {
        gestureController.attachAdjustPanel(container);
    }

    @Override
    public void onBackClick() {
        // A handler returning true consumes the back press and the listener is not told.
        if (frameHandler != null && frameHandler.onBackPressed()) {
            return;
        }
        if (listener != null) {
            listener.onBackClick();
        }
    }

    // ---- media, supplied by the subclass

    public abstract boolean canPause();

    public abstract boolean canSeek();

    public abstract void setVolume(float volume);

    public abstract int getDuration();

    public abstract int getCurrentPosition();

    public abstract int getBufferPercent();

    public abstract void seekTo(int msec);

    public abstract boolean isPlaying();

    public abstract boolean isPrepared();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    /** Play state changed; autoPlay is true when the change did not come from the user. */
    protected abstract void onPlayStateChanged(boolean isPlaying, boolean autoPlay);

    /** The frame got a new size (w x h) for its media. */
    protected abstract void onVideoSizeChanged(int w, int h);

    /** Runs every second after startProgressCheck; true stops the checks. */
    protected abstract boolean checkProgress();

    public abstract void onCompletion();

    /** A drag over the frame: state is the MotionEvent action, dx the distance so far. */
    protected abstract void onSlide(int state, float touchDistanceX);

    /** A drag ended: direction is 1 for rightwards, -1 for leftwards; dy the vertical distance. */
    protected abstract void onSlideEnd(int direction, float touchDistanceY);

    // ---- playback

    public void start() {
        resume();
    }

    /** Shows the frame again and plays (the counterpart of hiding and pausing it). */
    public void startPlay() {
        setVisibility(VISIBLE);
        start();
    }

    /** Gesture seek: dx is the horizontal travel; taps (less than the touch slop) do not seek. */
    public void seekTo(int position, float dx) {
        // E.g. with a slop of 24 px a 10 px move does not seek; nor does any move while canSeek is
        // false.
        if (Math.abs(dx) >= ViewConfiguration.get(getContext()).getScaledTouchSlop() && canSeek()) {
            seekTo(position);
        }
    }

    /** Shows the target of a horizontal drag from position; the frame's width spans the duration. */
    public void showSeekPreview(int position, float dx) {
        int duration = getDuration();
        if (duration <= 0 || getWidth() <= 0) {
            return;
        }
        // E.g. position 100000 ms, duration 600000 ms, width 1000 px and dx 250 give 100000 + 0.25
        // * 600000 = 250000; the result is then clamped to 0..duration.
        int target = position + (int) (dx / getWidth() * duration);
        target = Math.max(0, Math.min(duration, target));
        gestureController.showProgress(dx >= 0, target, duration);
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isActive() {
        return isPlaying();
    }

    /** Nothing played for a while: the screen may turn off again. */
    public void onIdle() {
        setKeepScreenOn(false);
    }

    public void stopPlayback() {
        // Cancels the frame's timers only; the media keeps its state.
        stopProgressCheck();
        ThreadManager.getInstance().getMainHandler().removeCallbacks(hideControlsTask);
        ThreadManager.getInstance().getMainHandler().removeCallbacks(idleCheckTask);
    }

    public void release() {
        stopPlayback();
        topBar.release();
        orientationHelper.disable();
    }

    public void startProgressCheck() {
        // Removing first keeps a single chain; the first check runs after one second.
        stopProgressCheck();
        ThreadManager.getInstance().postToMainThreadDelayed(progressCheckTask, 1000);
    }

    public void stopProgressCheck() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(progressCheckTask);
    }

    final void onProgressCheck() {
        // checkProgress returning true ends the chain until startProgressCheck is called again.
        if (!checkProgress()) {
            ThreadManager.getInstance().postToMainThreadDelayed(progressCheckTask, 1000);
        }
    }

    /** Loading is over; the controls may show. */
    public void onMediaReady() {
        loadingControl.hideLoading(false);
        // This only allows toggleController to show the controls; it does not show them.
        setControllerEnabled(true);
    }

    public void showError(String message) {
        loadingControl.showErrorMessage(message);
    }

    final void onPlaybackStarted() {
        // A new start clears the completed state and cancels a pending idle check, so the screen
        // stays on while playing.
        completed = false;
        setKeepScreenOn(true);
        ThreadManager.getInstance().getMainHandler().removeCallbacks(idleCheckTask);
    }

    final void onPlaybackHalted() {
        // Each pause or stop restarts the 60-second idle timer rather than adding a second one.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(idleCheckTask);
        ThreadManager.getInstance().postToMainThreadDelayed(idleCheckTask, 60 * 1000);
        if (listener != null) {
            listener.onProgressUpdate();
        }
    }

    // ---- controls

    public void setControllerEnabled(boolean enabled) {
        controllerEnabled = enabled;
        // Disabling also hides any visible controls at once.
        if (!enabled) {
            hideControls();
        }
    }

    public void setShowTitleBar(boolean show) {
        showTitleBar = show;
        // Only hides; the title shows again at the next showControls after show is set true.
        if (!show) {
            topBar.hideControls();
        }
    }

    protected void toggleController() {
        // Hiding works even while disabled; showing needs controllerEnabled.
        if (controllerVisible) {
            hideControls();
        } else if (controllerEnabled) {
            showControls();
        }
    }

    private void showControls() {
        controllerVisible = true;
        if (showTitleBar) {
            topBar.showControls();
        }
        bottomControl.show();
        // Each show restarts the 5000 ms auto-hide.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(hideControlsTask);
        ThreadManager.getInstance().postToMainThreadDelayed(hideControlsTask, 5000);
        if (listener != null) {
            listener.onControllerVisibilityChanged(true, true);
        }
    }

    public void hideControls() {
        // Bars and settings are hidden every time, but the listener hears of it only when the
        // controls were visible.
        boolean wasVisible = controllerVisible;
        controllerVisible = false;
        ThreadManager.getInstance().getMainHandler().removeCallbacks(hideControlsTask);
        topBar.hideControls();
        bottomControl.hide();
        setSettingsVisible(false);
        if (wasVisible && listener != null) {
            listener.onControllerVisibilityChanged(false, true);
        }
    }

    public void setSettingsVisible(boolean visible) {
        settingsVisible = visible;
        if (visible) {
            // The volume shown is refreshed each time the panel opens.
            settingPanel.refreshVolume();
        }
        settingPanel.setVisibility(visible ? VISIBLE : GONE);
    }

    // ---- orientation

    public boolean isScreenLocked() {
        return lockOrientationPanel.isLocked();
    }

    public void setEnableAutoRotation(boolean enable) {
        if (enable) {
            orientationHelper.enable();
        } else {
            orientationHelper.disable();
        }
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        handleOrientation(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Turns the activity to orientation; any landscape orientation is fullscreen. */
    public void handleOrientation(int orientation) {
        // Every value other than SCREEN_ORIENTATION_PORTRAIT counts as fullscreen, e.g.
        // SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
        boolean full = orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Outside an Activity context nothing turns, but the fullscreen flag and the listener
        // still follow the request.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setRequestedOrientation(orientation);
            if (full) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (full != fullscreen) {
            fullscreen = full;
            if (listener != null) {
                if (full) {
                    listener.onFullScreen();
                } else {
                    listener.onExitFullScreen();
                }
            }
        }
    }

    // ---- touch and size

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture controller sees every event before the slide hooks do.
        gestureController.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchStartX = event.getX();
            touchStartY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            onSlide(action, event.getX() - touchStartX);
        } else if (action == MotionEvent.ACTION_UP) {
            float dx = event.getX() - touchStartX;
            // A release with no horizontal travel counts as rightwards (1); the vertical distance
            // is signed, positive downwards.
            onSlideEnd(dx >= 0 ? 1 : -1, event.getY() - touchStartY);
        }
        // Returning true claims every touch, so the frame keeps getting the move and up events of
        // the gesture.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The hook gets the frame's own new size, not the video's.
        onVideoSizeChanged(w, h);
    }
}
