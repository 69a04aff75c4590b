package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.school.R;

/**
 * Binds one FollowInfo to a follow-list row: a background picked by follow state, the avatar by
 * uid, the nickname and the audio duration. Mask 0x3 covers followInfo (0x1) and the refresh bit
 * (0x2), so either one redraws every view.
 */
public class FollowItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds =
    null;
    public final android.view.View root;
    private final android.widget.FrameLayout container;
    private final com.facebook.drawee.view.SimpleDraweeView avatar;
    private final android.widget.TextView nicknameView;
    private final android.widget.TextView durationView;
    // variables
    private com.cydeto.proto.pbfollow.PbFollow.FollowInfo followInfo;

    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public FollowItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 must be one more than the highest bindings index used (4). Raise it when a
        // view is added.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Inside the constructor, root is the parameter. this.root is a separate view,
        // bindings[4], and executeBindings() sets the background on that one.
        this.root = (android.view.View) bindings[4];
        this.root.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[3];
        this.durationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings() tests 0x3 and redraws all views either way.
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

    public void setFollowInfo(com.cydeto.proto.pbfollow.PbFollow.FollowInfo followInfo) {
        this.followInfo = followInfo;
        synchronized(this) {
            // The field is written before the bit is set, so a executeBindings() pass that sees the bit also
            // reads the new item.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    public com.cydeto.proto.pbfollow.PbFollow.FollowInfo getFollowInfo() {
        return followInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setter that runs during the rest of executeBindings() sets fresh
            // bits for the next pass instead of having them erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cydeto.proto.pbfollow.PbFollow.FollowInfo followInfo = this.followInfo;
        android.graphics.drawable.Drawable backgroundroot = null;
        int followInfoBibiAudioSeconds = 0;
        long followInfoUid = 0L;
        boolean followInfoIsFollow = false;
        java.lang.String followInfoNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null followInfo every value keeps its default: uid 0, no nickname,
                // duration 0 and the not-followed background.
                if (followInfo != null) {
                    // read followInfo.uid
                    followInfoUid = followInfo.getUid();
                    // read followInfo.bibiAudioSeconds
                    followInfoBibiAudioSeconds = followInfo.getBibiAudioSeconds();
                    // read followInfo.nickName
                    followInfoNickName = followInfo.getNickName();
                    // read followInfo.isFollow
                    followInfoIsFollow = followInfo.getIsFollow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(followInfoIsFollow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read followInfo.isFollow ? @drawable/post_followed : @drawable/post_follow
                backgroundroot = followInfoIsFollow ? getDrawableFromResource(root, R.drawable.post_followed) : getDrawableFromResource(root, R.drawable.post_follow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.root, backgroundroot);
            com.cydeto.school.module.helper.CommonHelper.loadAvatar(this.avatar, followInfoUid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, followInfoNickName);
            com.cydeto.course.util.CourseViews.setDuration(this.durationView, followInfoBibiAudioSeconds);
        }
    }

    public static FollowItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent
) {
        // No parent is passed, so layout_* attributes on the layout's root are not applied. The
        // tag check in bind() still runs.
        return bind(inflater.inflate(R.layout.layout_follow_item, null, false), bindingComponent);
    }
    public static FollowItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag fails here too, since equals is called on the literal.
        if (!"layout/layout_follow_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): followInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): followInfo.isFollow ? @drawable/post_followed : @drawable/post_follow
        flag 3 (0x8L): followInfo.isFollow ? @drawable/post_followed : @drawable/post_follow
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 5:
                setFollowInfo((com.cydeto.proto.pbfollow.PbFollow.FollowInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
