/*
 * A FrameLayout that plays a course's sections by holding one PlayerComponent at a time in child
 * slot 0: CoursewarePlayerPage for courseware sections and StrawCoursePlayer for any other type.
 * setMedia must be called before playback, because selecting, finding and refetching all read the
 * stored media. Selections from the SectionSelectLayout or playSectionById go through
 * onSectionSelected into playSection. When the component reports that playback ended, the next
 * section in flattened order plays. release detaches the component and unregisters the download
 * listener registered in init.
 */
package com.cydeto.school.module.course.widget.player;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.course.api.CourseInfoApi;
import com.cydeto.courseware.CoursewareEvents;
import com.cydeto.manager.EventBus;
import com.cydeto.player.video.widget.MediaPlayerFrame;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.SectionSelectLayout;
import com.cydeto.school.module.pay.PayLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 课程视频播放控件
 */
public class CourseMediaPlayer extends FrameLayout implements SectionSelectLayout.SectionListener,
        PlayerComponent.PlayerHost {
    /**
     * The active player: null before the first section plays and after detachComponent.
     */
    private PlayerComponent component;

    private FrameLayout adjustPanelContainer;
    private SectionSelectLayout sectionSelect;

    private PlayerListener listener;
    /**
     * A fresh config with default values; callers change its fields through getConfig, and
     * applyConfig reads them each time a component is attached or reused.
     */
    private PlayerConfig config = new PlayerConfig();

    /**
     * Set by setMedia and read by findSectionById, onSectionSelected and onRelease without null
     * checks.
     */
    PlaySectionHelper.CoursePlayInfo media;
    /**
     * The section last passed to onSectionSelected, compared by reference, so a different object
     * with the same id still counts as a change.
     */
    PlaySectionHelper.SectionInfo currentSection;
    /**
     * All sections of media, flattened in unit order; onPlayEnded uses it to find the next
     * section.
     */
    private List<PlaySectionHelper.SectionInfo> sections = new ArrayList<>();
    /**
     * Receives DOWNLOAD_FINISHED from init until release.
     */
    private EventBus.TypedEventListener managerListener = new SectionCacheSaver(this);

    public CourseMediaPlayer(Context context) {
        super(context);
        init(context);
    }

    public CourseMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseMediaPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates into this view; attach later adds the component frame at index 0, below these
        // children.
        View.inflate(context, R.layout.layout_course_media_player, this);
        adjustPanelContainer = (FrameLayout) findViewById(R.id.adjust_panel_container);
        sectionSelect = (SectionSelectLayout) findViewById(R.id.section_select);
        sectionSelect.setListener(this);
        // Every constructor registers here; the registration lasts until release unregisters it.
        EventBus.getInstance().register(CoursewareEvents.DOWNLOAD_FINISHED, managerListener);
    }

    public void setMedia(PlaySectionHelper.CoursePlayInfo media) {
        this.media = media;
        sectionSelect.setSections(media.mSectionUnits);
        // Cleared before refilling so a second setMedia does not keep the previous course's
        // sections; currentSection is not reset.
        sections.clear();
        for (PlaySectionHelper.SectionUnit unit : media.mSectionUnits) {
            Collections.addAll(sections, unit.mSections);
        }
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void playSectionById(String sectionId) {
        // An unknown id gives null, which onSectionSelected treats as a pause whenever a section
        // was current.
        onSectionSelected(findSectionById(sectionId));
    }

    public interface PlayerListener {
        void onSectionChanged();

        void onAllSectionsFinished();
    }

    public static class PlayerConfig {
        public boolean showTitleBar = true;
        /** Fullscreen (button, auto rotation) allowed; back leaves fullscreen first. */
        public boolean enableFullsize = true;
        public boolean showSectionsButton = true;
        public boolean rotationEnabled = true;
        /** Shows the buy button. */
        public boolean needPurchase = false;
        /** Starts fullscreen; back then finishes the page. */
        public boolean backAfterFullsize = false;
        public boolean onlyAudio = false;
        public boolean enableAutoPlayingNext = true;
        public boolean askPlayingNext = false;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    /**
     * Needed when the view is done, since only this call removes the EventBus registration made in
     * init.
     */
    public void release() {
        detachComponent();
        EventBus.getInstance().unregister(managerListener);
    }

    public void setFullscreen(boolean fullscreen) {
        if (component != null && component.getFrame() != null) component.getFrame().setFullscreen(fullscreen);
    }

    private void detachComponent() {
        if (component != null) {
            // attach put the frame at index 0 of this view, so removing index 0 takes it out
            // before the component is released.
            removeViewAt(0);
            component.release();
            component = null;
        }
    }

    private PlaySectionHelper.SectionInfo findSectionById(String sectionId) {
        for (PlaySectionHelper.SectionUnit unit : media.mSectionUnits) {
            for (PlaySectionHelper.SectionInfo section : unit.mSections) {
                if (TextUtils.equals(section.mSectionId, sectionId)) {
                    return section;
                }
            }
        }
        return null;
    }

    /**
     * A component of the matching kind is kept and only gets applyConfig again; a component of a
     * different kind is released and replaced by a new one attached to this view.
     */
    private void switchComponent(PbCommon.SectionType type) {
        if (type == PbCommon.SectionType.COURSEWARE_SECTION) {
            if (component instanceof CoursewarePlayerPage) {
                component.applyConfig();
            } else {
                detachComponent();
                component = new CoursewarePlayerPage(getContext(), this);
                component.attach(this, adjustPanelContainer);
            }
        } else {
            if (component instanceof StrawCoursePlayer) {
                component.applyConfig();
            } else {
                detachComponent();
                component = new StrawCoursePlayer(getContext(), this);
                component.attach(this, adjustPanelContainer);
            }
        }
    }

    public void pause() {
        if (component != null) component.pause();
    }

    public void playSection(PlaySectionHelper.CoursePlayInfo media, PlaySectionHelper.SectionInfo section) {
        switchComponent(section.mSectionType);
        // component is non-null here because switchComponent always leaves one attached.
        component.play(media, section);
    }

    @Override
    public void setControlsVisible(boolean visible) {
        sectionSelect.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public boolean isControlsVisible() {
        return sectionSelect.getVisibility() == VISIBLE;
    }

    @Override
    public void onRelease() {
        // Refetches this course's info by its id; CourseInfoCallback handles the reply.
        CourseInfoApi.getInstance().fetchCourseInfo(media.mCourseId, new CourseInfoCallback(this));
    }

    @Override
    public void onPlayEnded() {
        // Finds the index after currentSection by reference. With sections A, B, C and
        // currentSection B, current becomes 2 and C plays. With C, current becomes 3, which equals
        // total, so the end branch runs; an unlisted section leaves current at -1 with the same
        // result.
        int total = sections.size();
        int current = -1;
        for (int i = 0; i < total; i++) {
            PlaySectionHelper.SectionInfo section = sections.get(i);
            if (currentSection == section) {
                current = i + 1;
                break;
            }
        }
        // Past the last section the listener is told. Without a listener, the context is cast to
        // Activity and finished, so the player must then sit in an Activity.
        if (current >= 0 && current < total) {
            onSectionSelected(sections.get(current));
        } else if (listener != null) {
            listener.onAllSectionsFinished();
        } else {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void onPlayResumed() {
        if (listener != null) {
            listener.onSectionChanged();
        }
    }

    /**
     * The context must be a BaseActivity; PayResultCallback receives the payment outcome.
     */
    void showPayDialog(PbCommon.CourseInfo courseInfo) {
        PayLauncher.payForCourse((BaseActivity) getContext(), courseInfo, new PayResultCallback(this));
    }

    @Override
    public void onSectionSelected(PlaySectionHelper.SectionInfo section) {
        // Reselecting the same section does nothing; selecting null pauses the current component,
        // if there is one, and keeps it attached.
        if (currentSection != section) {
            currentSection = section;
            if (currentSection == null) {
                pause();
            } else {
                playSection(media, currentSection);
            }
        }
    }
}
