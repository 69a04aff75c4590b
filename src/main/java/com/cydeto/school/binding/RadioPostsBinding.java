/*
 * Binds a live radio card to two inputs. A playing flag switches between a preview label with its
 * controls bar and a seek bar. A LiveInfo fills three text views with the teacher line, begin time
 * and title. setPlaying marks bit 0x1, setLiveInfo 0x2 and invalidateAll 0x8. executeBindings
 * tests mask 0x9 for the playing views and 0xa for the live-info views, so each input redraws only
 * its own views and a full refresh redraws both. The views found by id, such as the play buttons
 * and the cover, are exposed to callers and are not touched here.
 */
package com.cydeto.school.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;

public class RadioPostsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 15 are filled by id lookup and keep their tags; slots 0 to 6 come from binding
     * tags and have them cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_preview, 7);
        sViewsWithIds.put(R.id.radio_container, 8);
        sViewsWithIds.put(R.id.radio_cover, 9);
        sViewsWithIds.put(R.id.post_cover, 10);
        sViewsWithIds.put(R.id.language_icon, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.live_or_topic_name, 13);
        sViewsWithIds.put(R.id.play_btn, 14);
        sViewsWithIds.put(R.id.play_next_btn, 15);
    }
    // views
    public final View languageIcon;
    public final TextView previewLabel;
    public final TextView liveOrTopicName;
    public final LinearLayout livePreview;
    public final TextView teacherInfo;
    public final TextView beginTime;
    public final TextView topicNameView;
    private final LinearLayout rootLayout;
    public final View playButton;
    private final View controlsBar;
    public final View playNextButton;
    public final SimpleDraweeView postCover;
    public final LinearLayout radioContainer;
    public final FrameLayout radioCover;
    public final SeekBar progressBar;
    public final TextView titleView;
    // variables
    private PbBibiCommon.LiveInfo liveInfo;
    private boolean playing;

    public RadioPostsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps 16 slots; bindings[5] becomes controlsBar and bindings[4] the SeekBar, whose
        // visibility is always the opposite of controlsBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.languageIcon = (View) bindings[11];
        this.previewLabel = (TextView) bindings[6];
        this.previewLabel.setTag(null);
        this.liveOrTopicName = (TextView) bindings[13];
        this.livePreview = (LinearLayout) bindings[7];
        this.teacherInfo = (TextView) bindings[2];
        this.teacherInfo.setTag(null);
        this.beginTime = (TextView) bindings[1];
        this.beginTime.setTag(null);
        this.topicNameView = (TextView) bindings[3];
        this.topicNameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.controlsBar = (View) bindings[5];
        this.controlsBar.setTag(null);
        this.playButton = (View) bindings[14];
        this.playNextButton = (View) bindings[15];
        this.postCover = (SimpleDraweeView) bindings[10];
        this.radioContainer = (LinearLayout) bindings[8];
        this.radioCover = (FrameLayout) bindings[9];
        this.progressBar = (SeekBar) bindings[4];
        this.progressBar.setTag(null);
        this.titleView = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0x9 and 0xa, so it alone rebinds the playing views
                // and the live-info views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setPostDetail(PbBibiCommon.PostDetail postDetail) {
    }
    /**
     * Marks bit 0x1 and notifies property id 9; the visibility swap appears on the next
     * executeBindings pass.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 and notifies property id 13. Null is accepted: the title becomes null,
     * CourseViews.setTodayOrDate gets 0, and the teacher line is formatted with two null
     * arguments.
     */
    public void setLiveInfo(PbBibiCommon.LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock gives this pass a fixed set of bits, while
        // later setter calls start the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean playing = this.playing;
        int playingInt4 = 0;
        int playingInt41 = 0;
        long liveInfoBeginTimestamp = 0;
        java.lang.String liveInfoTeacherLevel = null;
        java.lang.String liveInfoTitle = null;
        java.lang.String liveInfoTeacherName = null;
        PbBibiCommon.LiveInfo liveInfo = this.liveInfo;
        String teacherInfoAndroidStringLiveTeacherFormatLiveInfoTeacherLevelLiveInfoTeacherName = null;
        android.content.res.Resources teacherInfoResources = null;

        // Worked example: playing true gives playingInt4 0 (View.VISIBLE) and playingInt41 8
        // (View.GONE), so the preview label and controls bar show and the seek bar hides. Playing
        // false gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(playing) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // read playing ? 0 : 8
            playingInt4 = (playing) ? (0) : (8);
            // read playing ? 8 : 0
            playingInt41 = (playing) ? (8) : (0);
        }
        // Entered for a new liveInfo (0x2) or a full refresh (0x8) but not for setPlaying alone:
        // flags 0x1 masked with 0xa give 0.
        if ((dirtyFlags & 0xaL) != 0) {

            if (liveInfo != null) {
                // read liveInfo.title
                liveInfoTitle = liveInfo.getTitle();
                // read liveInfo.teacherLevel
                liveInfoTeacherLevel = liveInfo.getTeacherLevel();
                // read liveInfo.beginTimestamp
                liveInfoBeginTimestamp = liveInfo.getBeginTimestamp();
                // read liveInfo.teacherName
                liveInfoTeacherName = liveInfo.getTeacherName();
            }

            // read resources.getString(R.string.live_teacher_format, liveInfo.teacherLevel, liveInfo.teacherName)
            teacherInfoResources = this.teacherInfo.getResources();
            // Teacher level and name are passed in that order as the two arguments of
            // live_teacher_format; the resource string decides how they are placed.
            teacherInfoAndroidStringLiveTeacherFormatLiveInfoTeacherLevelLiveInfoTeacherName = teacherInfoResources.getString(R.string.live_teacher_format, liveInfoTeacherLevel, liveInfoTeacherName);
        }

        // Both visibility values are applied in the same block, so the controls bar and the seek
        // bar always end a pass in opposite states.
        if ((dirtyFlags & 0x9L) != 0) {
            this.previewLabel.setVisibility(playingInt4);
            this.controlsBar.setVisibility(playingInt4);
            this.progressBar.setVisibility(playingInt41);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teacherInfo, teacherInfoAndroidStringLiveTeacherFormatLiveInfoTeacherLevelLiveInfoTeacherName);
            // CourseViews.setTodayOrDate receives the raw begin timestamp, and the date formatting
            // happens inside that helper.
            CourseViews.setTodayOrDate(this.beginTime, liveInfoBeginTimestamp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameView, liveInfoTitle);
        }
    }

    public static RadioPostsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RadioPostsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RadioPostsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_radio_posts, root, attachToRoot, bindingComponent);
    }
    public static RadioPostsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as layout_radio_posts is accepted; any other view gets a
        // RuntimeException carrying its actual tag.
        if (!"layout/layout_radio_posts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RadioPostsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 9 needs a non-null Boolean because it is unboxed, and id 13 a LiveInfo or null;
        // unknown ids return false.
        switch (variableId) {
            case 15:
                setPostDetail((PbBibiCommon.PostDetail) variable);
                return true;
            case 9:
                setPlaying((boolean) variable);
                return true;
            case 13:
                setLiveInfo((PbBibiCommon.LiveInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a LiveInfo already set reach the views only
        // through setLiveInfo or invalidateAll.
        return false;
    }
}
