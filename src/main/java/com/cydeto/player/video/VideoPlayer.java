/*
 * Wraps one android.media.MediaPlayer at a time around the SurfaceView's surface: setVideoInfo
 * opens at once or marks pendingOpen, openVideo builds a fresh player and prepares it
 * asynchronously, and openDisplay or a deferred attachDisplay hands it the surface and starts it.
 * The prepared flag guards nearly every call on the player. Once preparation finishes, a
 * main-thread task reports progress each second until stop, error, completion or release removes
 * it. Seeks are debounced through seekResumeTask, and stop keeps the position so resume can reopen
 * the video there.
 */
package com.cydeto.player.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.manager.ThreadManager;
import com.cydeto.player.listener.PlaybackStateListener;
import com.cydeto.player.utils.VideoInfo;
import com.cydeto.utils.Logger;
import com.cydeto.utils.TimeFormatter;

/**
 * Plays a VideoInfo with android.media.MediaPlayer on a SurfaceView. The MediaPlayer callbacks are
 * the listener classes of this package; events go out as PlayerCommands.
 */
public class VideoPlayer extends VideoPlayerControl {

    private Context context;
    SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;
    private VideoInfo videoInfo;

    /** Prepared, but the surface was not ready or start was not wanted. */
    boolean awaitingSurface;
    /**
     * Cleared by stop, onPlayerError and releasePlayer; while false, start, pause and seeks do
     * nothing and position reads return 0.
     */
    boolean prepared;
    boolean isSeeking;
    /** Start as soon as the display is set. */
    boolean startOnPrepare = true;
    boolean sizeKnown;
    /**
     * Set by stop and read by resume, which then reopens the video instead of calling start.
     */
    private boolean stopped;
    int bufferPercent;
    /**
     * Read by updateLayout; while either is 0, scaleToFit returns null.
     */
    int videoWidth, videoHeight;

    /** Position (ms) the next performSeek goes to. */
    private int seekPosition;
    /** Position kept while the surface is gone. */
    private int savedPosition;
    /** Last position sent in a progress command. */
    private int lastPosition;

    /**
     * Posted by seekTo 100 ms later; any pending copy is removed first, both there and in
     * releasePlayer.
     */
    Runnable seekResumeTask = new PlaybackStartRunnable(this);
    /**
     * onScheduledTask reposts this every 1000 ms while the player stays prepared.
     */
    private Runnable scheduledTask = new ScheduledTask(this);

    public VideoPlayer(Context context, SurfaceView surfaceView) {
        this.context = context;
        this.surfaceView = surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(new SurfaceCallback(this));
        // The surface can already exist here, so the flag is not left to the first surfaceCreated.
        surfaceAvailable = holder.getSurface() != null && holder.getSurface().isValid();
    }

    @Override
    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        if (surfaceAvailable) {
            openVideo(surfaceView.getHolder());
        } else {
            pendingOpen = true;
        }
    }

    @Override
    void openVideo(SurfaceHolder holder) {
        // An info failing VideoInfo.isValid leaves any current player as it is and sends no event.
        if (!VideoInfo.isValid(videoInfo)) {
            return;
        }
        // Reopening always starts from a new MediaPlayer: the old one is reset and released and
        // its tick and seek tasks are removed first, so none of them reach the new one.
        releasePlayer();
        for (PlaybackStateListener listener : getListeners()) {
            listener.onPreparing();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingListener(this));
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        mediaPlayer.setOnErrorListener(new MediaErrorListener(this));
        mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(this));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        mediaPlayer.setOnInfoListener(new InfoListener(this));
        try {
            // Any exception from setDataSource or prepareAsync ends the open; prepareAsync itself
            // returns at once and the outcome arrives through the listeners set above.
            mediaPlayer.setDataSource(context, Uri.parse(videoInfo.getUrl()));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.error("MediaPlayer", "open failed: " + e);
            // This leaves mediaPlayer null, so later calls do nothing until another open.
            releasePlayer();
            for (PlaybackStateListener listener : getListeners()) {
                listener.onLoadFailed();
            }
        }
    }

    /** Sets the display and, if wanted, starts at the position of the VideoInfo. */
    final void openDisplay(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
        // With startOnPrepare false the surface is set but playback waits for an explicit start().
        if (startOnPrepare) {
            start();
            // seekTo only queues the seek for 100 ms later, so playback starts first; a position
            // of 0 needs no seek.
            if (videoInfo.getPosition() > 0) {
                seekTo(videoInfo.getPosition());
            }
        }
    }

    @Override
    void attachDisplay() {
        if (mediaPlayer == null) {
            return;
        }
        // Preparation finished while the surface was missing: run the deferred display setup now,
        // including the auto start.
        if (awaitingSurface && prepared) {
            awaitingSurface = false;
            openDisplay(surfaceView.getHolder());
        } else {
            // Otherwise only the surface is handed over; playback state is not touched.
            mediaPlayer.setDisplay(surfaceView.getHolder());
        }
    }

    @Override
    void detachDisplay() {
        if (mediaPlayer != null) {
            // Read before pause while prepared still holds; 0 when not prepared, which
            // restorePlayback then skips.
            savedPosition = getCurrentPosition();
            pause();
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    void restorePlayback() {
        // Playback stays paused; only the position comes back, queued through seekTo.
        if (mediaPlayer != null && prepared && savedPosition > 0) {
            seekTo(savedPosition);
        }
    }

    final void refreshProgress() {
        int position = getCurrentPosition();
        // Kept so getPlayPosition still has a value after an error clears prepared.
        lastPosition = position;
        dispatchCommand(new PlayerCommandWithArgs(this, position, prepared, TimeFormatter.format(position)));
    }

    final void finishPreparing() {
        dispatchCommand(new PreparedCommand(this));
        // Removing first keeps a single tick chain when preparation finishes again, e.g. after
        // reload; the first tick runs right away, later ones every 1000 ms.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(scheduledTask);
        ThreadManager.getInstance().postToMainThread(scheduledTask);
    }

    @Override
    void onScheduledTask() {
        // The chain ends once the player is gone or no longer prepared; only finishPreparing
        // starts it again.
        if (mediaPlayer == null || !prepared) {
            return;
        }
        // Paused or seeking: no progress is sent, but the next tick is still scheduled.
        if (mediaPlayer.isPlaying() && !isSeeking) {
            refreshProgress();
        }
        ThreadManager.getInstance().postToMainThreadDelayed(scheduledTask, 1000);
    }

    final void onPlaybackComplete() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(scheduledTask);
        dispatchCommand(new CompletedCommand(this));
    }

    final void onPlayerError(int what, String description) {
        // Read before prepared is cleared: true means the error came during playback, false during
        // preparation.
        boolean playbackError = prepared;
        ThreadManager.getInstance().getMainHandler().removeCallbacks(scheduledTask);
        prepared = false;
        for (PlaybackStateListener listener : getListeners()) {
            listener.onError(what, playbackError, description);
        }
    }

    final void performSeek() {
        // A seek asked for before preparation is dropped, not kept for later.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(seekPosition);
        }
    }

    final void onSeekDone() {
        dispatchCommand(new SeekCompletedCommand(this));
        // Listeners get the new position now instead of on the next one-second tick.
        refreshProgress();
    }

    /** Fits the surface into its parent with the video's aspect ratio. */
    public final void updateLayout() {
        View parent = (View) surfaceView.getParent();
        if (parent == null) {
            return;
        }
        // E.g. a 1080x1920 parent and 640x480 video: 640*1920 exceeds 480*1080, so the width fills
        // and the height is 1080*480/640 = 810.
        TimeFormatter.ScreenSize size = scaleToFit(parent.getWidth(), parent.getHeight(), videoWidth, videoHeight);
        if (size != null) {
            ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
            params.width = size.width;
            params.height = size.height;
            surfaceView.setLayoutParams(params);
        }
    }

    /** Size known and the surface fitted: the video can be shown. */
    final void onVideoReady() {
        surfaceView.setVisibility(View.VISIBLE);
    }

    final void onRenderingStart() {
        for (PlaybackStateListener listener : getListeners()) {
            listener.onRenderingStart();
        }
    }

    public void start() {
        // A start before preparation is dropped; the automatic start after preparation comes from
        // startOnPrepare.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
            dispatchCommand(new StartedCommand(this));
        }
    }

    @Override
    public void pause() {
        // Only a player that is actually playing is paused, so PausedCommand is not sent twice.
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            dispatchCommand(new PausedCommand(this));
        }
    }

    /** After stop() the video is opened again at the position where it stopped. */
    @Override
    public void resume() {
        // A stopped MediaPlayer must be prepared again, so the video is reopened at lastPosition
        // through reload.
        if (mediaPlayer != null && !prepared && stopped) {
            stopped = false;
            reload(lastPosition);
        } else if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            dispatchCommand(new ResumedCommand(this));
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            ThreadManager.getInstance().getMainHandler().removeCallbacks(scheduledTask);
            // Must come before prepared is cleared, since getCurrentPosition returns 0 once it is
            // false.
            lastPosition = getCurrentPosition();
            mediaPlayer.stop();
            prepared = false;
            stopped = true;
            dispatchCommand(new StoppedCommand(this));
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            releasePlayer();
            // ReleasedCommand goes out only when a player existed, so a second release is silent.
            dispatchCommand(new ReleasedCommand(this));
        }
    }

    private void releasePlayer() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(scheduledTask);
        ThreadManager.getInstance().getMainHandler().removeCallbacks(seekResumeTask);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // These flags are reset even without a player; surfaceAvailable, pendingOpen, the saved
        // positions and startOnPrepare are kept.
        prepared = false;
        isSeeking = false;
        sizeKnown = false;
        awaitingSurface = false;
        stopped = false;
        bufferPercent = 0;
    }

    /** Seeks after a short delay, so quick successive seeks only run the last one. */
    public void seekTo(int position) {
        seekPosition = position;
        ThreadManager.getInstance().getMainHandler().removeCallbacks(seekResumeTask);
        ThreadManager.getInstance().postToMainThreadDelayed(seekResumeTask, 100);
    }

    /** Opens the current video again, starting at position (ms). */
    public void reload(int position) {
        if (videoInfo == null) {
            return;
        }
        // The position is written into the VideoInfo itself, where openDisplay reads it to seek
        // after the start.
        videoInfo.setPosition(position);
        // Goes through setVideoInfo, so without a surface the reopen waits as pendingOpen.
        setVideoInfo(videoInfo);
    }

    public void replay(int position) {
        reload(position);
    }

    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            // The same gain goes to the left and right channels; ignored while no player exists.
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    @Override
    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Current position, or the last known one when not prepared (e.g. after an error). */
    public int getPlayPosition() {
        return prepared ? getCurrentPosition() : lastPosition;
    }

    public int getBufferPercent() {
        return bufferPercent;
    }
}
