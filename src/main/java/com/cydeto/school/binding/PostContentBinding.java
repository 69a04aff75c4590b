/*
 * Fills the header of a post from a PostDetail and a followed flag. It also exposes the remaining
 * header views, such as the cover, language row, play bar and reply area, as public fields for
 * other code to drive. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind; invalidateAll() sets a refresh bit. executeBindings() copies and clears the bits under
 * the lock, then runs two independent groups, so a follow toggle does not reload the avatar or
 * re-render the title.
 */
package com.cydeto.school.binding;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.school.R;

/**
 * Binds a PostDetail and a followed state to the post header: publisher name, time, avatar, title,
 * audio info and the follow button background. In executeBindings(), mask 0x6 (followed or refresh) touches only
 * the follow button. Mask 0x5 (postDetail or refresh) covers everything else.
 */
public class PostContentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        // Slots 8 to 20 are located by id. executeBindings() writes none of them, so whatever they
        // show is set elsewhere through the public fields.
        sViewsWithIds.put(R.id.fake_app_bar_placeholder, 8);
        sViewsWithIds.put(R.id.post_cover_container, 9);
        sViewsWithIds.put(R.id.post_cover, 10);
        sViewsWithIds.put(R.id.post_language_container, 11);
        sViewsWithIds.put(R.id.language_anchor, 12);
        sViewsWithIds.put(R.id.post_language, 13);
        sViewsWithIds.put(R.id.audio_play_bar, 14);
        sViewsWithIds.put(R.id.play_btn, 15);
        sViewsWithIds.put(R.id.play_progress, 16);
        sViewsWithIds.put(R.id.audio_duration, 17);
        sViewsWithIds.put(R.id.post_content_container, 18);
        sViewsWithIds.put(R.id.reply_tips_view, 19);
        sViewsWithIds.put(R.id.reply_title, 20);
            }
    public final android.widget.TextView audioDurationView;
    public final android.widget.LinearLayout audioPlayBar;
    public final android.view.View fakeAppBarPlaceholder;
    public final android.view.View followButton;
    public final android.view.View languageAnchor;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView publisherNameView;
    private final android.widget.TextView publishTimeView;
    private final android.view.View audioInfoRow;
    private final android.widget.TextView audioPlayCountView;
    public final android.view.View playButton;
    public final android.widget.SeekBar playProgress;
    public final android.widget.LinearLayout postContentContainer;
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    public final com.cydeto.common.widgets.layout.FixedScaleFrameLayout coverContainer;
    public final android.widget.TextView languageView;
    public final android.widget.LinearLayout languageContainer;
    public final android.widget.TextView contentView;
    public final com.facebook.drawee.view.SimpleDraweeView publisherAvatar;
    public final android.widget.LinearLayout replyTipsView;
    public final android.widget.TextView replyTitleView;
    // variables
    private boolean followed;
    /**
     * May be null. executeBindings() then uses zero and null defaults and passes null to
     * setPostTitle().
     */
    private com.cydeto.proto.pbbibicommon.PbBibiCommon.PostDetail postDetail;

    private long dirtyFlags = 0xffffffffffffffffL;

    public PostContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 21 slots, 0 to 20. Slots 0 to 7 come from binding tags and each gets
        // setTag(null); the rest are id-mapped and left untouched.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.audioDurationView = (android.widget.TextView) bindings[17];
        this.audioPlayBar = (android.widget.LinearLayout) bindings[14];
        this.fakeAppBarPlaceholder = (android.view.View) bindings[8];
        this.followButton = (android.view.View) bindings[7];
        this.followButton.setTag(null);
        this.languageAnchor = (android.view.View) bindings[12];
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.publisherNameView = (android.widget.TextView) bindings[3];
        this.publisherNameView.setTag(null);
        this.publishTimeView = (android.widget.TextView) bindings[4];
        this.publishTimeView.setTag(null);
        this.audioInfoRow = (android.view.View) bindings[5];
        this.audioInfoRow.setTag(null);
        this.audioPlayCountView = (android.widget.TextView) bindings[6];
        this.audioPlayCountView.setTag(null);
        this.playButton = (android.view.View) bindings[15];
        this.playProgress = (android.widget.SeekBar) bindings[16];
        this.postContentContainer = (android.widget.LinearLayout) bindings[18];
        this.coverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.coverContainer = (com.cydeto.common.widgets.layout.FixedScaleFrameLayout) bindings[9];
        this.languageView = (android.widget.TextView) bindings[13];
        this.languageContainer = (android.widget.LinearLayout) bindings[11];
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        this.publisherAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.publisherAvatar.setTag(null);
        this.replyTipsView = (android.widget.LinearLayout) bindings[19];
        this.replyTitleView = (android.widget.TextView) bindings[20];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and 0x5 masks, so a refresh redraws the follow button
                // and all post fields.
                dirtyFlags = 0x4L;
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
     * Sets 0x1, which is only in mask 0x5. A new post redraws the name, time, audio info, title
     * and avatar, but not the follow button.
     */
    public void setPostDetail(com.cydeto.proto.pbbibicommon.PbBibiCommon.PostDetail postDetail) {
        this.postDetail = postDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    public com.cydeto.proto.pbbibicommon.PbBibiCommon.PostDetail getPostDetail() {
        return postDetail;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
        synchronized(this) {
            // Toggling followed sets only 0x2. executeBindings() then redraws the follow button and leaves the
            // post fields, avatar included, as they are.
            dirtyFlags |= 0x2L;
        }
        // Id 8 is also the id that setVariable() routes to this setter.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once, so both groups in this pass see the same post and flag.
        com.cydeto.proto.pbbibicommon.PbBibiCommon.PostDetail postDetail = this.postDetail;
        boolean followed = this.followed;
        android.graphics.drawable.Drawable followedPostFollowedPostFollow = null;
        int postDetailAudioPlayCount = 0;
        java.lang.String postDetailAudioUrl = null;
        boolean postDetailAudioUrlTextIsEmpty = false;
        long postDetailPublishUid = 0L;
        long postDetailPublishTimestamp = 0L;
        java.lang.String postDetailPublishNickName = null;
        int viewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfPostDetailAudioPlayCount = null;

        // Entered only when followed changed or on refresh. On other passes the drawable stays
        // null, and the matching 0x6 write below is skipped as well.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // true picks post_followed and false picks post_follow, both read through
                        // followButton's resources. Bits 0x20 and 0x40 only record the branch on
                        // the local copy.
                        if(followed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                            // read followed ? @drawable/post_followed : @drawable/post_follow
                            followedPostFollowedPostFollow = followed ? getDrawableFromResource(followButton, R.drawable.post_followed) : getDrawableFromResource(followButton, R.drawable.post_follow);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null post leaves the play count 0, the audio URL null, the uid 0, the
                // timestamp 0 and the nickname null.
                if (postDetail != null) {
                    // read postDetail.audioPlayCount
                    postDetailAudioPlayCount = postDetail.getAudioPlayCount();
                    // read postDetail.audioUrl
                    postDetailAudioUrl = postDetail.getAudioUrl();
                    // read postDetail.publishUid
                    postDetailPublishUid = postDetail.getPublishUid();
                    // read postDetail.publishTimestamp
                    postDetailPublishTimestamp = postDetail.getPublishTimestamp();
                    // read postDetail.publishNickName
                    postDetailPublishNickName = postDetail.getPublishNickName();
                }


                    // read String.valueOf((postDetail.audioPlayCount))
                    stringValueOfPostDetailAudioPlayCount = java.lang.String.valueOf(postDetailAudioPlayCount);
                    // read TextUtils.isEmpty(postDetail.audioUrl)
                    postDetailAudioUrlTextIsEmpty = TextUtils.isEmpty(postDetailAudioUrl);
                // The audio URL test drives two views at once. An empty or null URL gives
                // View.GONE for both the info row and the play count, and any non-empty URL gives
                // View.VISIBLE. Bits 0x8 and 0x10 only record which branch was taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(postDetailAudioUrlTextIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read TextUtils.isEmpty(postDetail.audioUrl) ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE = postDetailAudioUrlTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // For example, after only setFollowed(true) the bits are 0x2, so this block sets the
        // post_followed background and the 0x5 block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, followedPostFollowedPostFollow);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.publisherNameView, postDetailPublishNickName);
            com.cydeto.course.util.CourseViews.setRelativeTime(this.publishTimeView, postDetailPublishTimestamp);
            this.audioInfoRow.setVisibility(viewGONEViewVISIBLE);
            // The play count is shown as a plain decimal string, so 1200 becomes "1200". It is
            // hidden together with the info row when there is no audio URL.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.audioPlayCountView, stringValueOfPostDetailAudioPlayCount);
            this.audioPlayCountView.setVisibility(viewGONEViewVISIBLE);
            // The whole PostDetail, possibly null, is passed here rather than a single field.
            com.cydeto.school.module.helper.CommonHelper.setPostTitle(this.contentView, postDetail);
            // The avatar is loaded by the publisher's uid, which is 0 when the post is null.
            com.cydeto.school.module.helper.CommonHelper.loadAvatar(this.publisherAvatar, postDetailPublishUid);
        }
    }

    public static PostContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent
) {
        return (PostContentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_post_content, root, attachToRoot, bindingComponent);
    }
    public static PostContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's tag, including
        // a null tag.
        if (!"layout/layout_post_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): postDetail
        flag 1 (0x2L): followed
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(postDetail.audioUrl) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(postDetail.audioUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): followed ? @drawable/post_followed : @drawable/post_follow
        flag 6 (0x40L): followed ? @drawable/post_followed : @drawable/post_follow
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 15 and 8 match the ids the two setters pass to notifyPropertyChanged(). Other ids
        // return false.
        switch (variableId) {
            case 15:
                setPostDetail((com.cydeto.proto.pbbibicommon.PbBibiCommon.PostDetail) variable);
                return true;
            case 8:
                // Casting an Object to boolean unboxes a Boolean. A null value throws
                // NullPointerException, and another type throws ClassCastException.
                setFollowed((boolean) variable);
                return true;
        }
        return false;
    }

    /**
     * The constructor registered zero observed fields, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
