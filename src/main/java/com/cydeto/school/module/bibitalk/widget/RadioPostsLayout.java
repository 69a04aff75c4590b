/*
 * Drives a radio-style player card over a list of posts: it plays posts picked at random one after
 * another, and when live info is present it can switch the card to a live broadcast. setPosts
 * replaces the list, drops any current session, re-evaluates the live state and pre-picks the next
 * post. Audio goes through a PlaySession paired with a PlayerProgressTimer; resumePlayback and
 * pausePlayback update the button, the cover animation and the seek bar, and dispatch play start
 * or stop events on the EventBus. Click, seek, event, timer and runnable helpers are handed this
 * instance when they are created.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.course.util.CourseViews;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.binding.RadioPostsBinding;
import com.cydeto.school.module.bibi.HomepageService;
import com.cydeto.school.module.bibitalk.post.TopicRepository;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.PlaySession;
import com.cydeto.toolwidget.audio.SessionListener;
import com.cydeto.toolwidget.timer.PlayerProgressTimer;
import com.cydeto.toolwidget.timer.TickTimer;

import java.util.List;
import java.util.Random;

public class RadioPostsLayout extends FrameLayout {
    RadioPostsBinding binding;
    /**
     * Compared by reference in setPosts, so passing the same list object again does nothing, even
     * if its contents have changed.
     */
    private List<PbBibiCommon.PostDetail> postList;

    /**
     * BiBi FM逻辑
     * 默认随机播放本话题下所有节目
     * 如果有直播优先显示直播
     * 直播未开始  有倒计时
     * 直播进行中  播放直播音频  显示观看人数
     * 直播结束  播放BiBiFM
     */
    private ActivityCallbacks activityCallback = new RadioPostsActivityListener(this);
    EventBus.TypedEventListener eventListener = new RadioPostsEventListener(this);
    Runnable tickRunnable = new RadioPostsLoadRunnable(this);
    /**
     * scheduleLiveStart posts this runnable with the delay up to the live begin time, and
     * cancelLiveStart removes it. removeCallbacks only matches if the same instance is used for
     * both.
     */
    private Runnable liveStartRunnable = new RadioPostsStateRunnable(this);

    /**
     * Picked ahead of time by prepareNextPost, then used and set back to null by playNext.
     */
    PbBibiCommon.PostDetail nextPost;
    /**
     * getNextPost avoids returning this post again when the list has two or more entries.
     */
    PbBibiCommon.PostDetail currentPost;
    /**
     * When null, refreshLiveState hides the live preview, startLive returns at once and
     * requestLiveEntry does nothing.
     */
    PbBibiCommon.LiveInfo liveInfo;
    /**
     * While true, playNext refuses to switch, showPost ignores posts, and pausePlayback with
     * clearProgress calls stopLive.
     */
    boolean isLive;
    /**
     * A new timer is created on every playAudio. resumePlayback and pausePlayback call it without
     * a null check, so they assume playAudio has already run.
     */
    private PlayerProgressTimer audioProgressTracker;
    PlaySession audioPlayer;
    private TickTimer.TickListener progressListener = new RadioPostsProgressListener(this);
    private SessionListener playerListener = new RadioPostsAudioListener(this);

    /**
     * Set by resumePlayback and cancelled by pausePlayback.
     */
    ObjectAnimator coverRotateAnimator;
    ObjectAnimator playButtonRotateAnimator;

    public RadioPostsLayout(Context context) {
        super(context);
        initViews(context);
    }

    public RadioPostsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RadioPostsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding inflates with attachToRoot true, so the radio layout becomes this
        // FrameLayout's child.
        binding = RadioPostsBinding.inflate(inflater, this, true);
        binding.playButton.setOnClickListener(new RadioPostsPlayClickListener(this));
        binding.playNextButton.setOnClickListener(new RadioPostsNextClickListener(this));
        binding.progressBar.setOnSeekBarChangeListener(new RadioPostsSeekBarListener(this));
        binding.radioContainer.setOnClickListener(new RadioPostsDetailClickListener(this));

        // Only a BaseActivity context gets the activity callback; the event registration below
        // runs in either case.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            activity.addActivityCallbacks(activityCallback);
        }
        // Every constructor registers for the live radio's start, and an activity callback, which
        // unregisters it when the activity is destroyed, is added only when the context is a
        // BaseActivity.
        EventBus.getInstance().register(AppEvents.FollowEventKeys.RADIO_STARTED, eventListener);
    }

    public void setPosts(List<PbBibiCommon.PostDetail> posts) {
        if (postList != posts) {
            // The old session is stopped and dropped, so the next play builds a new one instead of
            // reusing a session tied to the previous list.
            if (audioPlayer != null) {
                audioPlayer.stopIfCurrent();
                audioPlayer = null;
            }
            this.postList = posts;
            // isLive is reset before refreshLiveState, so startLive can set it again if the new
            // live info is current.
            this.isLive = false;
            refreshLiveState();
            prepareNextPost();
        }
    }

    private void prepareNextPost() {
        nextPost = getNextPost();
        if (nextPost != null) {
            // The next post is handed to RadioPostsRefreshRunnable after 500 ms. Nothing is
            // scheduled when the list is null or empty.
            ThreadManager.getInstance().postToMainThreadDelayed(new RadioPostsRefreshRunnable(this), 500);
        }
    }

    final void refreshLiveState() {
        // Any pending start from an earlier call is removed first, so at most one countdown is
        // ever queued.
        cancelLiveStart();
        if (liveInfo == null) {
            binding.livePreview.setVisibility(View.GONE);
        } else {
            long currentTime = System.currentTimeMillis();
            long liveBeginTime = liveInfo.getBeginTimestamp();
            long liveEndTime = liveInfo.getEndTimestamp();
            // Live info counts as showable when it has not ended and begins less than one week
            // from now. One week is 7*24*60*60*1000 = 604,800,000 ms, which fits in an int.
            // Examples: a start 2 days ahead shows a countdown, a start 8 days ahead hides the
            // preview, and a live that has already begun gives a negative difference and passes.
            boolean isLiving = currentTime < liveEndTime && (liveBeginTime - currentTime) < 7 * 24 * 60 * 60 * 1000;
            if (isLiving) {
                binding.setLiveInfo(liveInfo);

                if (liveBeginTime > currentTime) {
                    // The week limit above keeps this difference under 604,800,000, so the cast to
                    // int cannot overflow.
                    int preLiveTime = (int) (liveBeginTime - currentTime);
                    scheduleLiveStart(preLiveTime);
                } else {
                    // Already started: startLive(false) switches the card to live mode and stops
                    // any current session, but it does not start the live audio itself.
                    startLive(false);
                }
            } else {
                binding.livePreview.setVisibility(View.GONE);
            }
        }
    }

    private void scheduleLiveStart(int delayTime) {
        cancelLiveStart();
        ThreadManager.getInstance().postToMainThreadDelayed(liveStartRunnable, delayTime);
    }

    void cancelLiveStart() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(liveStartRunnable);
    }

    /**
     * Joins the live stream at the time that has passed since it began, clamped to 0 before the
     * start. For example, a begin 90 s ago gives a skip of 90,000 ms. liveInfo must be non-null
     * here, and the join is reported as an entry.
     */
    final void playLiveFromOffset() {
        long currentTime = System.currentTimeMillis();
        long skipTime = currentTime - liveInfo.getBeginTimestamp();
        skipTime = Math.max(0, skipTime);
        playAudio(liveInfo.getAudioUrl(), (int) skipTime);
        requestLiveEntry(true);
    }

    void startLive(boolean isJump) {
        cancelLiveStart();
        // A live without an audio URL leaves the card as it is, and isLive stays false.
        if (liveInfo == null || TextUtils.isEmpty(liveInfo.getAudioUrl())) {
            return;
        }

        Context context = getContext();
        this.isLive = true;
        binding.setPlaying(true);
        // The next button is disabled because the live stream cannot be skipped, and playNext also
        // checks isLive.
        binding.playNextButton.setEnabled(false);
        binding.titleView.setText(liveInfo.getTitle());
        binding.liveOrTopicName.setText(context.getString(R.string.radio_teacher_format, liveInfo.getTeacherName()));
        setOnlineCount(liveInfo.getOnlineCount());
        CourseViews.loadImageRes(binding.postCover, R.drawable.live_radio_cover);
        if (isJump) {
            playLiveFromOffset();
        } else if (audioPlayer != null) {
            audioPlayer.stop();
        }

    }

    /**
     * Undoes startLive: it clears the live info from the binding, re-enables the next button,
     * reports leaving the live, and queues a random post again.
     */
    private void stopLive() {
        this.isLive = false;
        binding.setPlaying(false);
        binding.setLiveInfo((PbBibiCommon.LiveInfo) null);
        binding.livePreview.setVisibility(View.GONE);
        binding.playNextButton.setEnabled(true);
        requestLiveEntry(false);
        prepareNextPost();
    }

    void requestLiveEntry(boolean isEnter) {
        if (liveInfo != null) {
            HomepageService.getInstance().updateLiveUser(liveInfo.getLiveId(), isEnter, new RadioPostsSeekListener(this, isEnter));
        }
    }

    void setOnlineCount(int onlineCount) {
        binding.previewLabel.setText(getContext().getString(R.string.radio_online_count_format, onlineCount));
    }

    /**
     * With one post it returns that post, even when it is already current. With more, it draws
     * random indices until the pick differs from currentPost by reference. For example, with the
     * list [A, B, C] and B current, draws repeat until A or C comes up.
     */
    private PbBibiCommon.PostDetail getNextPost() {
        PbBibiCommon.PostDetail nextPost = null;
        int listSize = postList == null ? 0 : postList.size();
        if (listSize == 0) {
            nextPost = null;
        } else if (listSize == 1) {
            nextPost = postList.get(0);
        } else {
            do {
                Random random = new Random();
                int index = random.nextInt(listSize);
                nextPost = postList.get(index);
            } while (currentPost == nextPost);
        }
        return nextPost;
    }

    final void playNext() {
        if (isLive) {
            ToastBuilder.makeToast(getContext(), R.string.live_cannot_switch_next).show();
            return;
        }
        // The pre-picked post is used if there is one; otherwise one is drawn now. In either case
        // nextPost is then cleared, so the following call draws afresh.
        PbBibiCommon.PostDetail post = nextPost;
        if (post == null) {
            post = getNextPost();
        }
        this.currentPost = post;
        this.nextPost = null;
        if (post != null) {
            showPost(post);
            playAudio(post.getAudioUrl(), 0);
        }
    }

    private void playAudio(String url, int skipTime) {
        // The previous session is stopped before a new one starts, so two posts never play over
        // each other.
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        audioPlayer = AudioPlayerManager.initMediaPlayer().playPathAt(getContext(), url, skipTime, playerListener);
        audioPlayer.setLoading(true);
        // The progress timer is bound to this new session; it only starts when resumePlayback
        // runs.
        audioProgressTracker = new PlayerProgressTimer(audioPlayer, progressListener);
    }


    void showPost(PbBibiCommon.PostDetail post) {
        // Post details are ignored while live, so a queued post refresh cannot overwrite the live
        // title and cover.
        if (!isLive && post != null) {
            binding.setPostDetail(post);
            binding.titleView.setText(post.getTitle());
            binding.liveOrTopicName.setText(post.getTopicName());
            int languageIcon = CommonHelper.getLanguageIcon(post.getLanguage());
            // An icon id of 0 means no icon for that language, so the background is cleared to
            // transparent.
            if (languageIcon != 0) {
                binding.languageIcon.setBackgroundResource(languageIcon);
            } else {
                binding.languageIcon.setBackgroundResource(android.R.color.transparent);
            }

            String coverImageUrl = post.getCoverImageUrl();
            if (!TextUtils.isEmpty(coverImageUrl)) {
                CourseViews.loadImageUrl(binding.postCover, coverImageUrl);
            } else {
                // Posts without a cover URL fall back to the language's background image.
                int languageBackground = TopicRepository.getInstance().getLanguageBackground(post.getLanguage());
                CourseViews.loadImageRes(binding.postCover, languageBackground);
            }
        }
    }

    final void resumePlayback() {
        this.audioProgressTracker.start();
        coverRotateAnimator = CommonHelper.startRotation(binding.radioCover);
        // While live, the button shows the play image; otherwise it shows the pause image.
        int backgroundResId = isLive ? R.drawable.radio_play : R.drawable.radio_pause;
        binding.playButton.setBackgroundResource(backgroundResId);
        EventBus.getInstance().dispatch(AppEvents.FollowEventKeys.RADIO_PLAY_START);
        // This resets the play button's rotation and animator; the cover animator started above
        // keeps running.
        resetCoverRotation();
    }

    final void pausePlayback(boolean clearProgress) {
        binding.playButton.setBackgroundResource(R.drawable.radio_play);
        binding.radioCover.clearAnimation();
        audioProgressTracker.stop();
        EventBus.getInstance().dispatch(AppEvents.FollowEventKeys.RADIO_PLAY_STOP);
        if (coverRotateAnimator != null) {
            coverRotateAnimator.cancel();
        }
        resetCoverRotation();
        // Clearing also rewinds the cover and the seek bar. In live mode it calls stopLive, which
        // queues the next random post.
        if (clearProgress) {
            binding.radioCover.setRotation(0);
            binding.progressBar.setProgress(0);
            if (isLive) {
                stopLive();
            }
        }
    }


    /**
     * This acts on the play button, not the cover: it zeroes the button's rotation, then cancels
     * and drops the button's animator.
     */
    private void resetCoverRotation() {
        binding.playButton.setRotation(0);
        if (playButtonRotateAnimator != null) {
            playButtonRotateAnimator.cancel();
            playButtonRotateAnimator = null;
        }
    }

}
