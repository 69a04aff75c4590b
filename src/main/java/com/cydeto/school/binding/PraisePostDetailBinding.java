/*
 * Binds a post's publisher block, all drawn from one PostDetail: nickname, relative publish time,
 * a title line and an avatar. setPostDetail sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings, scheduled through the base class's rebind, reads the publisher fields when
 * either bit is present and pushes them to the four bound views. The title line and avatar are
 * handed to CommonHelper, which receives the whole message and the publisher uid respectively.
 */
package com.cydeto.school.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;

public class PraisePostDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all five slots come from the layout's binding tags, and each
     * mapped view then has its tag cleared.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView publisherNameView;
    private final TextView publishTimeView;
    public final TextView publishInfoView;
    public final SimpleDraweeView avatarView;
    // variables
    private PbBibiCommon.PostDetail postDetail;

    public PraisePostDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout; slots 1 to 4 are the info text, avatar, name and time
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publisherNameView = (TextView) bindings[3];
        this.publisherNameView.setTag(null);
        this.publishTimeView = (TextView) bindings[4];
        this.publishTimeView.setTag(null);
        this.publishInfoView = (TextView) bindings[1];
        this.publishInfoView.setTag(null);
        this.avatarView = (SimpleDraweeView) bindings[2];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 covers both bits, so this full refresh redoes the same work as setting
                // a new postDetail.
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
     * Stores the message, marks bit 0x1 and notifies property id 15, matching setVariable. Null is
     * accepted: the name becomes null, the time and avatar uid become 0, and
     * CommonHelper.setPostTitle receives null.
     */
    public void setPostDetail(PbBibiCommon.PostDetail postDetail) {
        this.postDetail = postDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps a setter call made during this pass
        // from being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long publisherNickNamePublishUid = 0;
        long publisherNickNamePublishTimestamp = 0;
        String publisherNickNamePublishNickName = null;
        // The local named publisherNickName holds the whole PostDetail. It is read once, so every
        // view in this pass sees the same message.
        PbBibiCommon.PostDetail publisherNickName = postDetail;

        if ((dirtyFlags & 0x3L) != 0) {

            if (publisherNickName != null) {
                // read publisherNickName.publishUid
                publisherNickNamePublishUid = publisherNickName.getPublishUid();
                // read publisherNickName.publishTimestamp
                publisherNickNamePublishTimestamp = publisherNickName.getPublishTimestamp();
                // read publisherNickName.publishNickName
                publisherNickNamePublishNickName = publisherNickName.getPublishNickName();
            }
        }

        // The four writes happen together; the publisher uid is only passed to
        // CommonHelper.loadAvatar and is not shown as text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publisherNameView, publisherNickNamePublishNickName);
            CourseViews.setRelativeTime(this.publishTimeView, publisherNickNamePublishTimestamp);
            CommonHelper.setPostTitle(this.publishInfoView, publisherNickName);
            CommonHelper.loadAvatar(this.avatarView, publisherNickNamePublishUid);
        }
    }

    public static PraisePostDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PraisePostDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PraisePostDetailBinding)DataBindingUtil.inflate(inflater, R.layout.layout_praise_post_detail, root, attachToRoot, bindingComponent);
    }
    public static PraisePostDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from
        // layout_praise_post_detail.
        if (!"layout/layout_praise_post_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PraisePostDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 15 maps here; the value must be a PostDetail or null, and other ids return false
        // so the caller can tell the variable is unknown.
        switch (variableId) {
            case 15:
                setPostDetail((PbBibiCommon.PostDetail) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
