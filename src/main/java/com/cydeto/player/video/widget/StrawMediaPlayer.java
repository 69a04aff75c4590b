/*
 * Plays a VideoInfo through a VideoPlayer that draws into a VideoSurfaceView placed in the frame's
 * media root layout, and forwards the frame's playback queries and commands to that controller.
 * Construction links the controller and the surface both ways and registers three state listeners
 * on the controller, one of them the bottom bar's. play stores the audition limit, puts the start
 * position into the info and hands the info to the controller; it starts the progress check only
 * when the limit is above zero. checkProgress then stops playback once the position reaches the
 * limit and tells a PlayerListener. The reload timeout task is cancelled by showError,
 * clearErrorState and release.
 */
package com.cydeto.player.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.cydeto.manager.ThreadManager;
import com.cydeto.player.R;
import com.cydeto.player.listener.MediaPlayerListener;
import com.cydeto.player.utils.VideoInfo;
import com.cydeto.player.video.VideoPlayer;

/**
 * Video player view: a VideoPlayer on a surface inside the player frame, with loading/error views,
 * auto-reload after playback errors and an optional audition limit.
 */
public class StrawMediaPlayer extends MediaPlayerFrame {

    /** Listener of a StrawMediaPlayer. */
    public interface PlayerListener extends MediaPlayerListener {
        /** The audition time is over (playback has stopped there). */
        default void onTimeout() {
        }
    }

    boolean autoReloadEnabled;
    boolean autoReloading;
    /** Shows the error if an auto-reload has not played within its time. */
    Runnable reloadTimeoutTask = new AutoReloadFailedTask(this);
    int displayMode = VideoSurfaceView.DISPLAY_FIT;
    VideoSurfaceView videoView;
    VideoPlayer playbackController;
    /** Audition length in seconds; 0 plays all. */
    private int auditionSeconds;

    public StrawMediaPlayer(Context context) {
        super(context);
        initView(context);
    }

    public StrawMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StrawMediaPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        videoView = new VideoSurfaceView(context);
        // The surface fills the media root and is centred. The VideoPlayer is built with this
        // view, and the view gets the player back two lines later, so both links exist before any
        // display-mode call.
        getMediaRootLayout().addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        playbackController = new VideoPlayer(context, videoView);
        videoView.player = playbackController;
        // The listeners are registered in this order: this player's own state listener, then the
        // bottom bar's, then the frame's stateListener.
        playbackController.addPlaybackStateListener(new StrawPlayerStateListener(this));
        playbackController.addPlaybackStateListener(bottomControl.stateListener);
        playbackController.addPlaybackStateListener(stateListener);
        // A tap on the loading/error area goes to ReplayClickListener along with this player.
        findViewById(R.id.loading_error_container).setOnClickListener(new ReplayClickListener(this));
    }

    /** Plays info from resumePosition (ms); auditionSeconds > 0 stops there. */
    public void play(VideoInfo info, int resumePosition, int auditionSeconds) {
        // The limit is stored before the info is handed over, so checkProgress uses the new limit
        // from the first check.
        this.auditionSeconds = auditionSeconds;
        // The start position travels inside the info, so resumePosition overwrites any position
        // the info already held.
        info.setPosition(resumePosition);
        setVisibility(VISIBLE);
        playbackController.setVideoInfo(info);
        // With no limit the check is stopped; checkProgress would return false anyway, because
        // auditionSeconds is not above 0.
        if (auditionSeconds > 0) {
            startProgressCheck();
        } else {
            stopProgressCheck();
        }
    }

    public void play(VideoInfo info) {
        // Plays from the position the info already holds, with no audition limit.
        play(info, info.getPosition(), 0);
    }

    @Override
    public void setPlayerListener(MediaPlayerListener listener) {
        super.setPlayerListener(listener);
        // Besides being stored by the frame, the listener is added to the controller, so it also
        // gets playback state events.
        playbackController.addPlaybackStateListener(listener);
    }

    public void setAutoReloadWhenError(boolean enable) {
        autoReloadEnabled = enable;
    }

    public void showLoading(boolean blackBg) {
        // An error shown before is replaced by the loading view.
        loadingControl.hideLoading(false);
        loadingControl.showLoading(blackBg);
    }

    public void showError(boolean show) {
        // An error shown or hidden directly ends any pending auto-reload: the timeout task is
        // cancelled and autoReloading is cleared before the view changes.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(reloadTimeoutTask);
        autoReloading = false;
        if (show) {
            // Passes no message text.
            loadingControl.showErrorMessage(null);
        } else {
            loadingControl.hideLoading(false);
        }
    }

    public void clearErrorState() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(reloadTimeoutTask);
        loadingControl.hideLoading(false);
    }

    /** Prepared and paused: resume() goes on from there. */
    public boolean canResume() {
        // Prepared and not playing, the same test as isPaused.
        return isPaused();
    }

    public boolean isPaused() {
        return playbackController.isPrepared() && !playbackController.isPlaying();
    }

    @Override
    public boolean canPause() {
        // Pause and seek both need only a prepared controller; whether it is playing is not
        // checked.
        return playbackController.isPrepared();
    }

    @Override
    public boolean canSeek() {
        return playbackController.isPrepared();
    }

    @Override
    public void setVolume(float volume) {
        playbackController.setVolume(volume);
    }

    @Override
    public int getDuration() {
        return playbackController.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return playbackController.getCurrentPosition();
    }

    @Override
    public int getBufferPercent() {
        return playbackController.getBufferPercent();
    }

    @Override
    public void seekTo(int msec) {
        playbackController.seekTo(msec);
    }

    @Override
    public boolean isPlaying() {
        return playbackController.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return playbackController.isPrepared();
    }

    @Override
    public void pause() {
        playbackController.pause();
    }

    @Override
    public void resume() {
        playbackController.resume();
    }

    @Override
    public void stop() {
        // The progress check stops before the controller does, so a stopped player is not checked
        // against the audition limit again.
        stopProgressCheck();
        playbackController.stop();
    }

    @Override
    public void release() {
        // The frame's cleanup runs first, then the reload timeout is cancelled before the
        // controller is released, so the timeout can't fire after release.
        super.release();
        ThreadManager.getInstance().getMainHandler().removeCallbacks(reloadTimeoutTask);
        playbackController.release();
    }

    @Override
    protected void onPlayStateChanged(boolean isPlaying, boolean autoPlay) {
    }

    @Override
    protected void onVideoSizeChanged(int w, int h) {
        // Re-applies the current display mode when the video size changes. Only DISPLAY_FIT has an
        // effect, by asking the player to update its layout.
        videoView.applyDisplayMode(displayMode);
    }

    /** The audition ends in a stop, then onTimeout, as CoursewarePlayer's does. */
    @Override
    protected boolean checkProgress() {
        // The limit is in seconds and the position in ms. With auditionSeconds 30 the check fires
        // once the position reaches 30000: at 30012 it stops and returns true, at 29990 it returns
        // false.
        if (auditionSeconds > 0 && getCurrentPosition() >= auditionSeconds * 1000) {
            stop();
            // Only a listener that implements PlayerListener gets onTimeout; a plain
            // MediaPlayerListener sees just the stop.
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onTimeout();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCompletion() {
    }

    @Override
    protected void onSlide(int state, float touchDistanceX) {
    }

    @Override
    protected void onSlideEnd(int direction, float touchDistanceY) {
    }

    /**
     * The surface of the video; keeps the video's aspect ratio inside the frame.
     */
    static class VideoSurfaceView extends SurfaceView {
        static final int DISPLAY_FIT = 0;

        /**
         * Assigned in initView right after construction; getPlayPosition and applyDisplayMode use
         * it without a null check.
         */
        VideoPlayer player;

        VideoSurfaceView(Context context) {
            super(context);
        }

        int getPlayPosition() {
            return player.getPlayPosition();
        }

        void applyDisplayMode(int mode) {
            if (mode == DISPLAY_FIT) {
                player.updateLayout();
            }
        }
    }
}
