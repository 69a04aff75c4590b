/*
 * Hosts one video in courseware: a surface, a loading view, play controls and a progress bar, with
 * the player created lazily. The first togglePlayback with a non-empty URI builds a VideoPlayer on
 * the surface, attaches VideoPlayerCallback, replaces the progress timer and shows loading. Later
 * calls pause or resume depending on isPlaying. VideoPlayerCallback and VideoProgressListener then
 * drive the widgets through package-visible fields, and stop or completion ends in
 * onPlaybackFinished. Taps reach TapGestureListener through the gesture detector, which shows or
 * hides the controls.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.courseware.R;
import com.cydeto.courseware.elements.ElementCallback;
import com.cydeto.manager.ThreadManager;
import com.cydeto.player.listener.PlaybackStateListener;
import com.cydeto.player.utils.VideoInfo;
import com.cydeto.player.video.VideoPlayer;
import com.cydeto.player.video.VideoPlayerControl;
import com.cydeto.toolwidget.timer.SystemClockTimer;
import com.cydeto.toolwidget.timer.TickTimer;

/**
 * The package-private fields are shared with the player callback, the timer listener and the tap
 * listener in this package, which read and update them directly.
 */
public class VideoItemLayout extends FrameLayout {

    /** 要播放的视频文件的URI */
    private Uri videoUri;

    /** 显示视频的表面 */
    private SurfaceView playerSurface;

    /** 用于控制视频加载状态的容器布局 */
    LoadingContainer loadingContainer;

    /** 文字：当前播放进度 */
    TextView progressText;

    /** 文字：播放总时长 */
    TextView totalProgressText;

    /** 视图：视频控制按钮容器 */
    View playContainer;

    /** 视图：视频的播放/暂停控制按钮 */
    View playButton;

    /** 进度条：视频播放进度 */
    ProgressBar playProgress;

    /** 事件监听器：课件Item事件 */
    ElementCallback itemListener;

    /** 控制器：视频播放器 */
    VideoPlayerControl player;

    /** 定时器：更新视频播放进度 */
    TickTimer progressTimer;

    /** 监听器：播放时间滴答，在此用于更新视频播放进度 */
    private TickTimer.TickListener progressListener = new VideoProgressListener(this);

    /** 监听器：视频播放器回调 */
    private PlaybackStateListener playerListener = new VideoPlayerCallback(this);

    /** 手势检测器：单击时切换控制按钮容器的显示 */
    private GestureDetector gestureDetector;

    public VideoItemLayout(Context context) {
        super(context);

        // All three constructors end in initView, so each one inflates the same layout and does
        // the same wiring.
        initView(context);
    }

    public VideoItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public VideoItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    private void initView(Context context) {
        // 加载视频条目布局
        inflate(context, R.layout.layout_video_item, this);

        // The casts rely on layout_video_item declaring these ids with matching view types; a
        // different type throws ClassCastException when the view is built.
        playerSurface = (SurfaceView) findViewById(R.id.player_surface);
        loadingContainer = (LoadingContainer) findViewById(R.id.loading_layout);
        progressText = (TextView) findViewById(R.id.progress_text);
        totalProgressText = (TextView) findViewById(R.id.total_progress_text);
        playProgress = (ProgressBar) findViewById(R.id.play_progress);
        playContainer = findViewById(R.id.play_container);
        playButton = findViewById(R.id.play_btn);
        // The play button is wired here, before any player exists, and is the way togglePlayback
        // is first reached.
        playButton.setOnClickListener(new PlayButtonClickListener(this));

        // The detector only sees the events that onTouchEvent below passes to it.
        gestureDetector = new GestureDetector(context, new TapGestureListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the gesture detector. Once a player exists this layout consumes the
        // event, so the rest of the tap arrives here; before that touches go on to the parent.
        boolean handled = gestureDetector.onTouchEvent(event);
        return handled || player != null;
    }

    /**
     * 设置要播放的视频文件的URI
     *
     * @param uri - 要播放的视频文件的URI
     */
    public void setVideoUri(Uri uri) {
        // Setting a URI loads nothing; the player is built on the next togglePlayback. Once a
        // player exists, changing the URI has no effect on it, because the VideoInfo is only built
        // when the player is created.
        videoUri = uri;
    }

    /**
     * 设置视频Item的事件监听器
     *
     * @param listener - 准备设置的视频Item的事件监听器
     */
    public void setItemListener(ElementCallback listener) {
        // itemListener must be set before playback starts, because the player callbacks and
        // onPlaybackFinished call it directly.
        itemListener = listener;
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        // Before the first togglePlayback there is no player, so this does nothing.
        if (player != null) {
            player.pause();
        }
    }

    /**
     * 离开窗口时停止播放：onStopped停止定时器，收尾任务释放播放器
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) {
            // The stop is meant to report back through onStopped, which VideoPlayerCallback routes
            // to onPlaybackFinished.
            player.stop();
        }
    }

    /**
     * 切换视频播放/暂停状态
     */
    public void togglePlayback() {
        // 视频URI为空，不应该初始化或控制播放器
        if (videoUri == null || TextUtils.isEmpty(videoUri.toString())) {
            // A null URI, or one whose string is empty, leaves the layout untouched: no player is
            // created and no loading view is shown.
            return;
        }
        // A null player means first use; while the field holds a player, later calls only pause or
        // resume it.
        if (player == null) {
            // 创建视频播放器
            player = new VideoPlayer(getContext(), playerSurface);
            // 设置视频播放器的监听器
            player.setPlaybackStateListener(playerListener);

            // 如果之前有其他的定时器在运行，停止掉
            if (progressTimer != null) {
                // The timer being replaced is stopped first, so it does not keep ticking alongside
                // the new one, which shares progressListener.
                progressTimer.stop();
            }
            // 创建定时器并设置监听器
            progressTimer = new SystemClockTimer(progressListener);

            // 设置视频信息
            VideoInfo videoInfo = new VideoInfo(videoUri.toString());
            // 设置播放信息
            player.setVideoInfo(videoInfo);

            // 显示正在加载的动画
            loadingContainer.show();

            // 隐藏控制播放进度的按钮
            playButton.setVisibility(GONE);
        } else if (player.isPlaying()) {
            // 当前正在播放，则暂停播放
            player.pause();
        } else {
            // 当前已暂停，则继续播放
            player.resume();
        }
    }

    /**
     * 显示视频播放失败的提示信息
     */
    final void showPlayError() {
        // 隐藏加载动画
        loadingContainer.hide();

        // 显示播放按钮
        playButton.setVisibility(VISIBLE);

        // 弹出提示信息
        ToastBuilder.makeToast(getContext(), R.string.video_play_failed).show();
    }

    /**
     * 播放完毕或停止播放时的回调函数
     */
    final void onPlaybackFinished() {
        // 通过线程管理器投递播放结束后的收尾任务
        ThreadManager.getInstance().postToMainThread(new PlaybackFinishedRunnable(this));

        // 停止进度更新定时器
        progressTimer.stop();

        // 停止加载动画
        loadingContainer.hide();

        // 通知Item隐藏
        itemListener.onHideRequest();

        // 显示播放按钮
        playButton.setVisibility(VISIBLE);

        // 更换播放按钮的背景图片
        playButton.setBackgroundResource(R.drawable.audio_play);

        // 播放进度置为最大值
        playProgress.setProgress(playProgress.getMax());
    }
}
