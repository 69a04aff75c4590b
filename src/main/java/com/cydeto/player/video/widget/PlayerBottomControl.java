/*
 * Shows the current position, duration and buffered amount of a MediaPlayerFrame, and hands button
 * clicks to listener objects that each receive this bar. initView inflates the layout and wires
 * the seek bar and every button; setMediaPlayer binds the player and pairs it with a new
 * PlaybackControlCallback. Progress comes from polling: updateProgress reads the player, draws
 * position and buffer, and while the player is playing posts progressUpdater on the main handler
 * to run one second later. A touch seek sets trackingTouch so polling leaves the thumb alone;
 * onSeekEnd clears it and polls at once.
 */
package com.cydeto.player.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cydeto.manager.ThreadManager;
import com.cydeto.player.R;
import com.cydeto.player.core.PlaybackStateListener;
import com.cydeto.utils.TimeFormatter;

/**
 * 播放器底部的控制栏: play/pause, progress, volume, settings and fullscreen buttons.
 */
public class PlayerBottomControl extends FrameLayout {

    /**
     * Found in initView, which every constructor calls, so later methods use these views without
     * null checks.
     */
    ImageView playButton;
    SeekBar progressBar;
    TextView currentTimeText;
    private TextView durationText;
    View volumeButton;
    private View fullScreenButton;

    boolean muted;
    /**
     * True between onSeekStart and onSeekEnd; while it is set, updateProgress leaves the thumb and
     * time labels alone but still updates the buffer bar.
     */
    boolean trackingTouch;

    MediaPlayerFrame player;
    /**
     * Replaced by a new PlaybackControlCallback on each setMediaPlayer call, and null until the
     * first one.
     */
    BottomControlListener listener;

    Runnable progressUpdater = new ProgressUpdateTask(this);
    /** Player events that drive the play button and the progress updates. */
    PlaybackStateListener stateListener = new PlayerStateCallback(this);

    public PlayerBottomControl(Context context) {
        super(context);
        initView(context);
    }

    public PlayerBottomControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayerBottomControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this FrameLayout itself, so the findViewById calls below search the
        // inflated layout.
        inflate(context, R.layout.layout_player_bottom_control, this);
        playButton = (ImageView) findViewById(R.id.player_play_btn);
        progressBar = (SeekBar) findViewById(R.id.player_progress);
        currentTimeText = (TextView) findViewById(R.id.player_current_time);
        durationText = (TextView) findViewById(R.id.player_duration);
        volumeButton = findViewById(R.id.player_volume_btn);
        fullScreenButton = findViewById(R.id.player_fullscreen_btn);

        // Progress is kept in tenths of a percent: showProgress scales the position into 0..1000,
        // and updateProgress multiplies the 0..100 buffer percent by 10 to match.
        progressBar.setMax(1000);
        progressBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        playButton.setOnClickListener(new PanelClickListener(this));
        volumeButton.setOnClickListener(new VolumeToggleClickListener(this));
        findViewById(R.id.player_settings_btn).setOnClickListener(new SettingsClickListener(this));
        fullScreenButton.setOnClickListener(new FullScreenClickListener(this));
    }

    public void setMediaPlayer(MediaPlayerFrame player) {
        this.player = player;
        this.listener = new PlaybackControlCallback(player);
    }

    /** Reads the player's position; repeats every second while playing. */
    final void updateProgress() {
        // Cancels any pending run first, so calls from events and from the posted task never leave
        // two update chains running at once.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(progressUpdater);
        if (player == null) {
            return;
        }
        if (!trackingTouch) {
            showProgress(player.getCurrentPosition(), player.getDuration());
        }
        // Example: 45 percent buffered gives a secondary progress of 450 out of 1000.
        progressBar.setSecondaryProgress(player.getBufferPercent() * 10);
        // Only a playing player schedules the next update, so once playback pauses or stops,
        // polling ends until show, onSeekEnd or another caller runs updateProgress again.
        if (player.isPlaying()) {
            ThreadManager.getInstance().postToMainThreadDelayed(progressUpdater, 1000);
        }
    }

    final void showProgress(int position, int duration) {
        // Position times max, divided by duration. The product is computed in long so it can't
        // overflow: 3,000,000 ms into a 6,000,000 ms video gives 3e9 / 6e6 = 500, while 3,000,000
        // × 1000 would exceed the int maximum. A duration of zero or less shows 0.
        progressBar.setProgress(duration > 0 ? (int) ((long) position * progressBar.getMax() / duration) : 0);
        currentTimeText.setText(TimeFormatter.format(position));
        durationText.setText(TimeFormatter.format(duration));
    }

    final void onPlaybackStopped() {
        // Stops polling so the stopped position stays on screen, and puts the play icon back on
        // the button.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(progressUpdater);
        playButton.setImageResource(R.drawable.player_icon_media_play);
    }

    /** A gesture seek begins: progress updates stop until onSeekEnd. */
    final void onSeekStart() {
        trackingTouch = true;
    }

    final void onSeekEnd() {
        trackingTouch = false;
        // Polls right away so the bar shows the position after the seek, and restarts the
        // one-second updates if the player is playing.
        updateProgress();
    }

    public void setShowFullScreenButton(boolean show) {
        fullScreenButton.setVisibility(show ? VISIBLE : GONE);
    }

    final void show() {
        setVisibility(VISIBLE);
        // Refreshes as soon as the bar appears instead of waiting for a scheduled run.
        updateProgress();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Clicks of the bar's buttons.
     */
    interface BottomControlListener {
        void onPlayPauseClick();

        void onSettingsClick();

        void onFullScreenClick();
    }
}
