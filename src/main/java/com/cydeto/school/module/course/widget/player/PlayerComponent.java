/*
 * Base for a player that owns one MediaPlayerFrame and plays course sections into it for a
 * PlayerHost. The constructor registers lifecycle callbacks on a BaseActivity context. attach
 * creates the frame through the subclass and inserts it at index 0 of the root, and applyConfig
 * maps the host's PlayerConfig onto the frame. play chooses between local playback, a local-only
 * error and the network path, which may ask for confirmation off WiFi before loadAndPlay runs.
 * Subclasses supply createFrame, isLocalPlayable and isPlayAllowed and can override startPlayback.
 */
package com.cydeto.school.module.course.widget.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.activity.ActivityCallbacks;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.course.api.StudyRecordApi;
import com.cydeto.course.api.VideoUrlApi;
import com.cydeto.manager.EventBus;
import com.cydeto.player.video.widget.MediaPlayerFrame;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.utils.Logger;
import com.cydeto.utils.NetworkUtils;

/**
 * 播放组件
 */
public abstract class PlayerComponent {
    protected PlayerHost host;
    protected Context context;

    /**
     * Null until attach; applyConfig, play, pause, onEnd and handleBack use it without a check, so
     * attach must come first.
     */
    MediaPlayerFrame frame;
    /**
     * Together with section, holds what the latest play call received; reportProgress reads both,
     * so a play must precede it.
     */
    private PlaySectionHelper.CoursePlayInfo media;
    private PlaySectionHelper.SectionInfo section;
    boolean paused = false;
    /**
     * Created along with the component and added to a BaseActivity context in the constructor.
     */
    private ActivityCallbacks activityListener = new ComponentActivityListener(this);
    private NetworkUtils.NetworkListener networkListener = new ControlsIdleCallback(this);
    Runnable hideTask = new ControlsVisibleResetTask(this);

    public interface PlayerHost {
        void setControlsVisible(boolean visible);

        boolean isControlsVisible();

        void onRelease();

        void onPlayEnded();

        void onPlayResumed();

        CourseMediaPlayer.PlayerConfig getConfig();
    }

    /**
     * registerActivityListener can run here because field initializers, including
     * activityListener, complete before the constructor body.
     */
    public PlayerComponent(Context context, PlayerHost host) {
        this.host = host;
        this.context = context;
        registerActivityListener();
    }

    public void attach(ViewGroup root, FrameLayout adjustPanelContainer) {
        // createFrame is the subclass hook; from here on frame is non-null.
        frame = createFrame();
        frame.setAdjustPanelContainer(adjustPanelContainer);
        frame.setFrameHandler(new FrameBackHandler(this));
        // buy button.
        ViewGroup titleExtraContainer = frame.getTitleBar().getTitleBarExtraContainer();
        // Adds the title-bar buttons; applyConfig looks up the sections and buy buttons by id in
        // this same container, so it must run after this inflate.
        View.inflate(context, R.layout.layout_course_detail_title_extra, titleExtraContainer);
        applyConfig();
        // Index 0 keeps the frame below the root's other children, and CourseMediaPlayer relies on
        // that index when it removes the frame.
        root.addView(frame, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Also rerun on a reused component, so each branch sets visibility both ways and attaches
     * listeners again.
     */
    public void applyConfig() {
        CourseMediaPlayer.PlayerConfig config = host.getConfig();
        frame.setShowTitleBar(config.showTitleBar);
        // Auto rotation needs both enableFullsize and rotationEnabled.
        frame.setEnableAutoRotation(config.enableFullsize && config.rotationEnabled);
        // backAfterFullsize can only turn fullscreen on; this method never turns it off.
        if (config.backAfterFullsize) {
            frame.setFullscreen(true);
        }
        ViewGroup titleExtraContainer = frame.getTitleBar().getTitleBarExtraContainer();
        // buy button.
        View expandSections = titleExtraContainer.findViewById(R.id.title_expand_sections);
        View buyCourse = titleExtraContainer.findViewById(R.id.title_buy_course);
        if (config.showSectionsButton) {
            expandSections.setVisibility(View.VISIBLE);
            expandSections.setOnClickListener(new ExpandSectionsClickListener(this));
        } else {
            expandSections.setVisibility(View.GONE);
        }
        if (config.needPurchase) {
            buyCourse.setVisibility(View.VISIBLE);
            buyCourse.setOnClickListener(new BuyClickListener(this));
        } else {
            buyCourse.setVisibility(View.GONE);
        }
        frame.getBottomBar().setShowFullScreenButton(config.enableFullsize);
    }

    public void release() {
        if(frame != null) frame.release();
    }

    protected void registerActivityListener() {
        // A context that is not a BaseActivity gets no lifecycle callbacks, so the frame is then
        // not stopped when the screen pauses.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addActivityCallbacks(activityListener);
        }
    }

    static void hideControls(PlayerComponent component) {
        // Tolerates a component whose frame has not been created yet.
        if (component.frame != null) component.frame.hideControls();
    }

    public MediaPlayerFrame getFrame() {
        return frame;
    }

    public void play(PlaySectionHelper.CoursePlayInfo media, PlaySectionHelper.SectionInfo section) {
        this.media = media;
        this.section = section;
        // Local playback is tried first. If it isn't available, mOnlyPlayLocalFile shows an error
        // without touching the network, and only in the remaining case do the network checks run.
        if (isLocalPlayable(media, section)) {
            EventBus.getInstance().dispatch(AppEvents.PLAY_SECTION);
        } else if (this.media.mOnlyPlayLocalFile) {
            frame.showError(context.getString(R.string.local_file_not_exist));
        } else {
            checkNetworkAndPlay(media, section);
        }
    }

    protected void handleBack() {
        // Back leaves fullscreen first when fullsize is enabled. Otherwise it finishes the
        // Activity, so the context must be an Activity.
        if (host.getConfig().enableFullsize && frame.isFullscreen()) {
            // Leaving fullscreen consumes this back press; the next one finishes the Activity.
            frame.setFullscreen(false);
        } else {
            ((Activity) context).finish();
        }
    }

    /** The audition time is over (the players' onTimeout). */
    protected void onStart() {
        // Forwarded to the host, which CourseMediaPlayer turns into onSectionChanged on its
        // listener.
        host.onPlayResumed();
    }

    protected void onEnd() {
        // Progress is reported before the host moves on, because onPlayEnded may start the next
        // section and play would then replace media and section.
        reportProgress(frame.getDuration());
        host.onPlayEnded();
    }

    protected void reportProgress(int progress) {
        Logger.info("PlayerComponent", "Report Play Progress: %d", progress);
        // Records progress for the current course and section with its audition flag, then posts
        // PLAY_PROGRESS carrying the section.
        StudyRecordApi.getInstance().addStudyRecord(media.mCourseId, section.mSectionId,
                progress, section.mIsAudition);
        EventBus.getInstance().postEvent(AppEvents.PLAY_PROGRESS, section);
    }

    private void checkNetworkAndPlay(PlaySectionHelper.CoursePlayInfo media,
                                     PlaySectionHelper.SectionInfo section) {
        // With no network an error is shown. Off WiFi with mNeedConfirmNetwork set, the dialog's
        // continue button replays through RetryPlayRunnable and cancel only closes it. Otherwise
        // playback starts at once.
        if (!NetworkUtils.isNetworkAvailable()) {
            frame.showError(context.getString(R.string.no_network_cannot_play));
        } else if (media.mNeedConfirmNetwork && !NetworkUtils.isWifi()) {
            // 非WiFi网络下先让用户确认
            showWifiDialog(new RetryPlayRunnable(this, media, section), null);
        } else {
            loadAndPlay(media, section);
        }
    }

    final void loadAndPlay(PlaySectionHelper.CoursePlayInfo media,
                           PlaySectionHelper.SectionInfo section) {
        // A section with its own URL starts at progress 0 without a request; otherwise
        // VideoUrlCallback receives the fetched URL for this media and section.
        if (!TextUtils.isEmpty(section.mSectionUrl)) {
            startPlayback(media, section, section.mSectionUrl, 0);
        } else {
            VideoUrlApi.getInstance().fetchVideoUrl(media.mCourseId,
                    section.mSectionId, new VideoUrlCallback(this, media, section));
        }
    }

    protected abstract boolean isLocalPlayable(PlaySectionHelper.CoursePlayInfo media,
                                               PlaySectionHelper.SectionInfo section);

    protected void startPlayback(PlaySectionHelper.CoursePlayInfo media,
                                 PlaySectionHelper.SectionInfo section, String sectionUrl, int progress) {
        // The base version sets the title to the section name and dispatches PLAY_SECTION;
        // sectionUrl and progress are unused here and left to overrides.
        frame.getTitleBar().setTitle(section.mSectionName);
        EventBus.getInstance().dispatch(AppEvents.PLAY_SECTION);
    }

    private void requestPlay() {
        if (isPlayAllowed()) {
            frame.stop();
            showWifiDialog(new PlayerStartTask(this), new HideFrameTask(this));
        }
    }

    protected abstract boolean isPlayAllowed();

    private void showWifiDialog(Runnable positiveTask, Runnable negativeTask) {
        // Both buttons dismiss the dialog before running their task, and a null task makes that
        // button only close it.
        SimpleDialog dialog = DialogFactory.showResDialog(context,
                R.string.not_wifi_play_tips, R.string.continue_play, R.string.cancel_play,
                new ConfirmPositiveListener(this, positiveTask),
                new ConfirmNegativeListener(this, negativeTask));
        Resources resources = context.getResources();
        // Text sizes come from dimension resources in pixels and are applied before the dialog is
        // shown.
        int btnTextSize = resources.getDimensionPixelSize(R.dimen.msg_btn_text_size);
        int messageTextSize = resources.getDimensionPixelSize(R.dimen.msg_text_size);
        dialog.setMessageTextSize(messageTextSize).setLeftTextSize(btnTextSize)
                .setRightTextSize(btnTextSize).setLeftTextColor(resources.getColor(android.R.color.black))
                .expandMessage().show();
    }

    public void pause() {
        // Needs an attached frame; CourseMediaPlayer checks only that the component is non-null
        // before calling this.
        frame.pause();
    }

    protected abstract MediaPlayerFrame createFrame();
}
