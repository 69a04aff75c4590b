package com.cydeto.player.video;

import android.view.SurfaceHolder;

import com.cydeto.player.listener.PlaybackStateListener;
import com.cydeto.player.utils.VideoInfo;
import com.cydeto.utils.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a video player drawing on a surface: holds the playback listeners, sends them the
 * PlayerCommands and tracks whether the surface exists.
 */
public abstract class VideoPlayerControl {

    /**
     * One playback event, sent to every listener.
     */
    interface PlayerCommand {
        void dispatch(PlaybackStateListener playbackStateListener);
    }

    private final List<PlaybackStateListener> listeners = new ArrayList<PlaybackStateListener>();

    /** Set by SurfaceCallback while the surface exists. */
    boolean surfaceAvailable;

    /** An open was requested before the surface existed; done in surfaceCreated. */
    boolean pendingOpen;

    /** Replaces all listeners by this one. */
    public void setPlaybackStateListener(PlaybackStateListener listener) {
        listeners.clear();
        addPlaybackStateListener(listener);
    }

    public void addPlaybackStateListener(PlaybackStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    final void dispatchCommand(PlayerCommand command) {
        for (PlaybackStateListener listener : new ArrayList<PlaybackStateListener>(listeners)) {
            command.dispatch(listener);
        }
    }

    final List<PlaybackStateListener> getListeners() {
        return new ArrayList<PlaybackStateListener>(listeners);
    }

    /**
     * Largest size with the content's aspect ratio that fits in the view, e.g. 1920x1080 content in
     * a 1000x1000 view gives 1000x562. Null when any size is unknown.
     */
    public static TimeFormatter.ScreenSize scaleToFit(int viewWidth, int viewHeight, int contentWidth, int contentHeight) {
        if (viewWidth <= 0 || viewHeight <= 0 || contentWidth <= 0 || contentHeight <= 0) {
            return null;
        }
        if ((long) contentWidth * viewHeight > (long) contentHeight * viewWidth) {
            return new TimeFormatter.ScreenSize(viewWidth, (int) ((long) viewWidth * contentHeight / contentWidth));
        }
        return new TimeFormatter.ScreenSize((int) ((long) viewHeight * contentWidth / contentHeight), viewHeight);
    }

    public abstract void setVideoInfo(VideoInfo videoInfo);

    abstract void openVideo(SurfaceHolder holder);

    abstract void attachDisplay();

    abstract void detachDisplay();

    abstract void restorePlayback();

    abstract void onScheduledTask();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void release();

    public abstract int getDuration();

    public abstract int getCurrentPosition();
}
