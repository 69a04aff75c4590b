/*
 * Shows a scheduled audio broadcast in three states: a preview with times before it starts, a
 * radio mode with the teacher name and online count once it starts, and an ended state when
 * playback completes. setLiveInfo resets the state and calls refreshUi, which decides visibility
 * and posts delayed runnables on the main handler for the start and end times. Helper listeners
 * and runnables are built with a reference to this layout. Playback progress arrives through
 * onAudioPlaying and onAudioPaused, which swap the indicator icon and dispatch radio start and
 * stop events.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.binding.BibiTalkLiveBinding;
import com.cydeto.school.module.bibi.HomepageService;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.PlaySession;
import com.cydeto.toolwidget.audio.SessionListener;
import com.cydeto.utils.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BibiTalkLiveLayout extends FrameLayout {
    /**
     * Holds the current broadcast and whether the layout is in radio mode; setLiveInfo clears the
     * mode whenever the broadcast object changes.
     */
    PbBibiCommon.LiveInfo liveInfo;
    boolean isAudioMode;

    /**
     * Holds the active play session, or null; releaseAudio pauses it and drops the reference.
     */
    PlaySession audioPlayer;
    BibiTalkLiveBinding binding;

    ObjectAnimator rotateAnimator;

    /**
     * These are field initializers, which run after the super constructor and before initViews, so
     * activityListener and stateListener already exist when initViews registers them.
     */
    private ActivityCallbacks activityListener = new BibiTalkLiveActivityCallback(this);
    private SessionListener audioListener = new BibiTalkPlayerCallback(this);
    private EventBus.TypedEventListener stateListener = new BibiTalkLiveTaskCallback(this);

    private Runnable pollRunnable = new BibiTalkShowOnlineRunnable(this);
    private Runnable endRunnable = new BibiTalkHideRunnable(this);
    private Runnable startRunnable = new BibiTalkRefreshRunnable(this);

    public BibiTalkLiveLayout(Context context) {
        super(context);
        initViews(context);
    }

    public BibiTalkLiveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BibiTalkLiveLayout(Context context, AttributeSet attrs, int attrDefStyle) {
        super(context, attrs, attrDefStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        binding = BibiTalkLiveBinding.inflate(LayoutInflater.from(context), this, true);
        binding.liveIndicator.setOnClickListener(new BibiTalkLiveClickListener(this));
        // Activity callbacks are hooked up only when the context is a BaseActivity; any other
        // context skips the registration.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            activity.addActivityCallbacks(activityListener);
        }
        EventBus.getInstance().register(AppEvents.FollowEventKeys.RADIO_PLAY_START, stateListener);
    }

    final void releaseAudio() {
        if (audioPlayer != null) {
            audioPlayer.pauseIfCurrent();
            audioPlayer = null;
        }
    }

    public void setLiveInfo(PbBibiCommon.LiveInfo liveInfo) {
        // Compared by reference: passing the same object does nothing, while a new one stops any
        // audio and rebuilds the display.
        if (this.liveInfo != liveInfo) {
            this.liveInfo = liveInfo;
            isAudioMode = false;
            releaseAudio();
            refreshUi();
        }
    }

    private void refreshUi() {
        // Both pending timers are cleared first, so repeated refreshes never leave an old start or
        // end callback queued.
        cancelStart();
        Handler mainHandler = ThreadManager.getInstance().getMainHandler();
        mainHandler.removeCallbacks(endRunnable);
        if (liveInfo == null) {
            binding.rootLayout.setVisibility(View.GONE);
        } else { //liveInfo must not be null
            long now = System.currentTimeMillis();
            long startTime = liveInfo.getBeginTimestamp();
            long endTime = liveInfo.getEndTimestamp();
            // Seven days in milliseconds is 604,800,000, which still fits in an int before it is
            // widened to long.
            long intervalDays = 1000 * 60 * 60 * 24 * 7;
            // For example, a broadcast starting in 2 days gives startTime - now = 172,800,000,
            // which is under the limit, so the card appears; one that has already begun gives a
            // negative gap and also passes.
            if ((now < endTime) && (startTime - now < intervalDays)) { //最多一周之前就准备
                // endRunnable fires at the end time, so with the end 30 minutes away the delay is
                // 1,800,000 ms.
                mainHandler.postDelayed(endRunnable, endTime - now);
                final SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                binding.setLiveInfo(liveInfo);
                binding.setIsLive(isAudioMode);
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.previewInfo.setText(buildTimeText(liveInfo));
                binding.liveStatusText.setBackgroundResource(R.color.red_btn_color);
                binding.liveStatusText.setText(format.format(new Date(liveInfo.getBeginTimestamp())));
                // A broadcast that has already started goes straight to radio mode; otherwise its
                // start is scheduled. The int cast holds because the gap is under a week.
                if (startTime <= now) {
                    showRadioMode();
                } else {
                    scheduleStart((int) (startTime - now));
                }
            } else {
                binding.rootLayout.setVisibility(View.GONE);
            }
        }
    }

    private String buildTimeText(PbBibiCommon.LiveInfo liveInfo) {
        Resources res = getResources();
        long startTime = liveInfo.getBeginTimestamp();
        String timeText = TimeFormatter.formatDay(startTime);
        // A broadcast on the current day gets the today string prefixed to its formatted day.
        if (TimeFormatter.isToday(startTime)) {
            timeText = res.getString(R.string.today) + timeText;
        }
        final SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // The result combines the start-day text with the end time formatted as HH:mm.
        return res.getString(R.string.live_time_desc_format, timeText, format.format(new Date(liveInfo.getEndTimestamp())));
    }

    private void scheduleStart(int delay) {
        // Removing any earlier start callback first keeps at most one queued.
        cancelStart();
        ThreadManager.getInstance().postToMainThreadDelayed(startRunnable, delay);
    }

    private void cancelStart() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(startRunnable);
    }

    private void requestLiveState(boolean isLiveStarted) {
        if (isLiveStarted) { //每隔5分钟再次请求
            ThreadManager.getInstance().postToMainThreadDelayed(pollRunnable, 5 * 60 * 1000);
        }
        String liveId = null;
        if (liveInfo != null) liveId = liveInfo.getLiveId();
        // The live id is sent only after the broadcast has started; before that the request uses
        // null, while the listener receives the current id either way.
        String reqLiveId = isLiveStarted ? liveId : null;
        HomepageService.getInstance().fetchLiveInfo(reqLiveId, new BibiTalkLiveInfoListener(this, liveId));
    }

    final void startAudioPlayback() {
        // Playback joins at the point the broadcast has reached: 90 seconds after the start gives
        // an offset of 90,000 ms, and a clock still before the start is clamped to 0. It requires
        // liveInfo to be set.
        long delta = System.currentTimeMillis() - liveInfo.getBeginTimestamp();
        playAudio(liveInfo.getAudioUrl(), (int) Math.max(0, delta));
        reportPlayState(true);
    }

    final void showRadioMode() {
        cancelStart();
        // Without a broadcast or an audio URL, the preview stays as it is; the start callback has
        // still been cancelled above.
        if (liveInfo == null || TextUtils.isEmpty(liveInfo.getAudioUrl())) {
            return;
        }
        Context context = getContext();
        isAudioMode = true;
        binding.setIsLive(true);
        binding.previewInfo.setText(context.getString(R.string.radio_teacher_format, liveInfo.getTeacherName()));
        setOnlineCount(liveInfo.getOnlineCount());
        // Any earlier session is stopped here; playback itself begins only through
        // startAudioPlayback.
        releaseAudio();
    }

    private void showLiveEnded() {
        // This requires liveInfo to be set, because the preview text is rebuilt from it. The end
        // callback is removed so it does not run a second time.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(endRunnable);
        isAudioMode = false;
        binding.setIsLive(false);
        binding.previewInfo.setText(buildTimeText(liveInfo));
        binding.liveStatusText.setText(R.string.live_already_end);
        binding.liveStatusText.setBackgroundResource(R.color.live_end_bkg);
        binding.previewImage.setBackgroundResource(R.drawable.living);
        reportPlayState(false);
    }

    void reportPlayState(boolean isPlaying) {
        // Nothing is reported without a broadcast; the listener is told whether a start or a stop
        // was reported.
        if (liveInfo != null) {
            HomepageService.getInstance().updateLiveUser(liveInfo.getLiveId(),
                    isPlaying, new BibiTalkOnlineCountListener(this, isPlaying));
        }
    }

    void setOnlineCount(int count) {
        binding.liveTag.setText(getContext().getString(R.string.radio_online_count_format, count));
    }

    private void playAudio(String audioUrl, int offset) {
        // Releasing first keeps at most one session held by this layout.
        releaseAudio();
        audioPlayer = AudioPlayerManager.initMediaPlayer().playPathAt(getContext(), audioUrl, offset, audioListener);
        audioPlayer.setLoading(true);
    }

    final void onAudioPlaying() {
        binding.liveIndicator.setBackgroundResource(R.drawable.live_pause_btn);
        // 通知其他模块电台开始播放
        EventBus.getInstance().dispatch(AppEvents.FollowEventKeys.RADIO_STARTED);
        resetRotation();
    }

    final void onAudioPaused(boolean isComplete) {
        binding.liveIndicator.setBackgroundResource(R.drawable.live_play_btn);
        EventBus.getInstance().dispatch(AppEvents.FollowEventKeys.RADIO_STOPPED);
        resetRotation();
        // A pause caused by reaching the end of the audio also switches the card to the ended
        // state.
        if (isComplete) {
            showLiveEnded();
        }
    }

    private void resetRotation() {
        // Both playing and paused states reset the rotation to 0 and cancel any running animator.
        binding.liveIndicator.setRotation(0);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }
}
