/*
 * Binds a post list item to one PostDetail message. It shows the last operator's nickname, a
 * relative time, formatted praise and reply counts, an audio icon only when an audio URL exists,
 * and a text that falls back to the title. setPostDetail records bit 0x1 and invalidateAll records
 * 0x2. executeBindings handles both through mask 0x3 and writes all six bound views in one step.
 * Inside that pass it sets extra bits on a local copy: 0x4 or 0x8 for audio, and 0x10 or 0x20 for
 * the description, with 0x10 deciding whether the title is read at all.
 */
package com.cydeto.school.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;

public class PostItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 13 are views found by id; they are exposed as fields, but executeBindings never
     * writes them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_cover_container, 7);
        sViewsWithIds.put(R.id.cover_img, 8);
        sViewsWithIds.put(R.id.audio_progress, 9);
        sViewsWithIds.put(R.id.audio_loading, 10);
        sViewsWithIds.put(R.id.bottom_language_flag, 11);
        sViewsWithIds.put(R.id.post_title, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    // views
    public final ImageView audioLoading;
    public final ProgressBar audioProgress;
    public final View bottomLanguageFlag;
    public final View bottomLine;
    public final SimpleDraweeView coverImage;
    private final FrameLayout postCoverContainer;
    private final TextView nicknameView;
    private final TextView timestampView;
    private final TextView praiseCountView;
    private final TextView replyCountView;
    public final ImageView audioIcon;
    public final TextView contentDescView;
    public final FrameLayout coverFrame;
    public final TextView postTitle;
    // variables
    private PbBibiCommon.PostDetail postDetail;

    public PostItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps 14 slots: 0 to 6 are bound views whose tags are cleared below, and 7 to 13 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.audioLoading = (ImageView) bindings[10];
        this.audioProgress = (ProgressBar) bindings[9];
        this.bottomLanguageFlag = (View) bindings[11];
        this.bottomLine = (View) bindings[13];
        this.coverImage = (SimpleDraweeView) bindings[8];
        this.postCoverContainer = (FrameLayout) bindings[0];
        this.postCoverContainer.setTag(null);
        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.timestampView = (TextView) bindings[4];
        this.timestampView.setTag(null);
        this.praiseCountView = (TextView) bindings[5];
        this.praiseCountView.setTag(null);
        this.replyCountView = (TextView) bindings[6];
        this.replyCountView.setTag(null);
        this.audioIcon = (ImageView) bindings[1];
        this.audioIcon.setTag(null);
        this.contentDescView = (TextView) bindings[2];
        this.contentDescView.setTag(null);
        this.coverFrame = (FrameLayout) bindings[7];
        this.postTitle = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full refresh rebinds every view exactly as a
                // new postDetail would.
                dirtyFlags = 0x2L;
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

    /**
     * Accepts null. executeBindings then formats both counts as 0, passes timestamp 0, and sets
     * the nickname and content text to null. It also hides the audio icon, because
     * TextUtils.isEmpty is true for a null URL.
     */
    public void setPostDetail(PbBibiCommon.PostDetail postDetail) {
        this.postDetail = postDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 15 is also the id setVariable routes to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public PbBibiCommon.PostDetail getPostDetail() {
        return postDetail;
    }

    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setPostDetail that arrives mid-pass
        // schedule a further pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long postDetailLastOpeTimestamp = 0;
        String resourcesGetStringPraiseCountFormatPostDetailPraiseCount = null;
        int postDetailPraiseCount = 0;
        int postDetailAudioIconAndroidVisibility = 0;
        String postDetailLastOpeNickName = null;
        String postDetailContentDescription = null;
        int resourcesGetStringReplyCountFormatPostDetailReplyCount = 0;
        android.content.res.Resources resources = null;
        String postDetailTitle = null;
        String postDetailAudioUrl = null;
        boolean booleanOfPostDetailAudioUrl = false;
        boolean contentDescEmpty = false;
        PbBibiCommon.PostDetail postDetail = this.postDetail;
        String replyCountStr = null;

        // Each Resources object is taken from the view that will show the text, so the format
        // strings resolve against that view's context.
        if ((dirtyFlags & 0x3L) != 0) {
            if (postDetail != null) {
                // read postDetail.lastOpeTimestamp
                postDetailLastOpeTimestamp = postDetail.getLastOpeTimestamp();
                // read postDetail.praiseCount
                postDetailPraiseCount = postDetail.getPraiseCount();
                // read postDetail.audioUrl
                postDetailAudioUrl = postDetail.getAudioUrl();
                // read postDetail.lastOpeNickName
                postDetailLastOpeNickName = postDetail.getLastOpeNickName();
                // read postDetail.contentDescription
                postDetailContentDescription = postDetail.getContentDescription();
                // read postDetail.replyCount
                resourcesGetStringReplyCountFormatPostDetailReplyCount = postDetail.getReplyCount();
            }


            // read resources.getString(R.string.praise_count_format, postDetail.praiseCount)
            resources = this.praiseCountView.getResources();
            // For example, praiseCount 12 is passed as the single argument of praise_count_format;
            // the wording around it comes from that string resource.
            resourcesGetStringPraiseCountFormatPostDetailPraiseCount = resources.getString(R.string.praise_count_format, postDetailPraiseCount);
            // read TextUtils.isEmpty(postDetail.audioUrl)
            booleanOfPostDetailAudioUrl = TextUtils.isEmpty(postDetailAudioUrl);
            // read TextUtils.isEmpty(postDetail.contentDescription)
            contentDescEmpty = TextUtils.isEmpty(postDetailContentDescription);
            // read resources.getString(R.string.reply_count_format, postDetail.replyCount)
            resources = this.replyCountView.getResources();
            replyCountStr = resources.getString(R.string.reply_count_format, resourcesGetStringReplyCountFormatPostDetailReplyCount);


            // On an empty or null audioUrl, bit 0x8 is set and the icon gets visibility 8
            // (View.GONE); otherwise bit 0x4 is set and the icon gets 0 (View.VISIBLE).
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanOfPostDetailAudioUrl) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(postDetail.audioUrl) ? 8 : 0
            postDetailAudioIconAndroidVisibility = (booleanOfPostDetailAudioUrl) ? (8) : (0);
            // Bit 0x10 marks an empty description and is the bit that makes the title get read
            // below; 0x20 marks a present description. Both live only in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (!contentDescEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // the title is only needed when there is no content description
        if ((dirtyFlags & 0x10L) != 0 && postDetail != null) {
            // read postDetail.title
            postDetailTitle = postDetail.getTitle();
        }

        // Worked example: description "" and title "Intro" puts "Intro" in contentDescView.
        // Description "Hello" wins, and the title is then never read because bit 0x10 stayed
        // clear.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(postDetail.contentDescription) ? postDetail.title : postDetail.contentDescription
            postDetailTitle = ((contentDescEmpty) ? (postDetailTitle) : (postDetailContentDescription));
        }

        // All six views are written together; CourseViews.setRelativeTime receives 0 when
        // postDetail is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, postDetailLastOpeNickName);
            CourseViews.setRelativeTime(this.timestampView, postDetailLastOpeTimestamp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountView, resourcesGetStringPraiseCountFormatPostDetailPraiseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, replyCountStr);
            this.audioIcon.setVisibility(postDetailAudioIconAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentDescView, postDetailTitle);
        }
    }

    public static PostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding type for
        // R.layout.layout_post_item.
        return (PostItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_post_item, root, attachToRoot, bindingComponent);
    }
    public static PostItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, so a root from another layout is
        // never mapped with these slot indexes.
        if (!"layout/layout_post_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 15 is accepted, and its value must be a PostDetail or null; other ids return
        // false.
        switch (variableId) {
            case 15:
                setPostDetail((PbBibiCommon.PostDetail) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // PostDetail is not observed, so changes inside a message already set reach the views only
        // through setPostDetail or invalidateAll.
        return false;
    }
}
