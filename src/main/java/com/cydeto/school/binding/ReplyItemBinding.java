/*
 * Binds one reply row to a ReplyDetail: sender nickname, relative time, an avatar chosen by sender
 * uid, and a praise count. The praise state switches both the praise icon and the colour of the
 * count. setReplyDetail marks bit 0x1 and invalidateAll marks 0x2. executeBindings acts on either
 * through mask 0x3 and writes all bound views in a single block. Colours and drawables are
 * resolved from resources against their target views at bind time, and getReplyDetail returns the
 * last value set.
 */
package com.cydeto.school.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;

public class ReplyItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 are found by id and exposed to callers, such as the praise row and the reply
     * icon; executeBindings never writes them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.praise_post_reply, 6);
        sViewsWithIds.put(R.id.reply_post_reply, 7);
        sViewsWithIds.put(R.id.reply_content_container, 8);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView nicknameView;
    private final TextView timeView;
    private final ImageView praiseIcon;
    private final TextView praiseCountView;
    public final LinearLayout praiseRow;
    public final LinearLayout replyContentContainer;
    public final ImageView replyIcon;
    public final SimpleDraweeView avatarView;
    // variables
    private PbBibiReply.ReplyDetail replyDetail;

    public ReplyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps 9 slots; slots 0 to 5 come from binding tags and have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.praiseIcon = (ImageView) bindings[4];
        this.praiseIcon.setTag(null);
        this.praiseCountView = (TextView) bindings[5];
        this.praiseCountView.setTag(null);
        this.praiseRow = (LinearLayout) bindings[6];
        this.replyContentContainer = (LinearLayout) bindings[8];
        this.replyIcon = (ImageView) bindings[7];
        this.avatarView = (SimpleDraweeView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full refresh re-resolves the colour and
                // drawable as well as the text.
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
     * Stores the reply and notifies property id 16, the id setVariable maps here. Null is
     * accepted: the row then shows the unpraised icon, the gray count, a count of 0, a time of 0
     * and avatar uid 0.
     */
    public void setReplyDetail(PbBibiReply.ReplyDetail replyDetail) {
        this.replyDetail = replyDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public PbBibiReply.ReplyDetail getReplyDetail() {
        return replyDetail;
    }

    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the shared flags inside the lock lets a setReplyDetail that arrives during
            // this pass mark a new pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long replyDetailTimestamp = 0;
        boolean replyDetailIsPraised = false;
        String replyDetailFromNickName = null;
        int resourcesGetStringReplyPraiseCountFormatReplyDetailPraiseCount = 0;
        int praiseCountViewAndroidColorPraiseCountGray = 0;
        Drawable praiseIconAndroidDrawableReplyDetailIsPraisedGrayPraiseIconGrayUnPraiseIcon = null;
        android.content.res.Resources resources = null;
        java.lang.String resourcesGetStringReplyPraiseCountFormatReplyDetailPraiseCount2 = null;
        long replyDetailFromUid = 0;
        // Read once, so the whole pass uses one message even if setReplyDetail is called
        // meanwhile.
        PbBibiReply.ReplyDetail replyDetail = this.replyDetail;

        if ((dirtyFlags & 0x3L) != 0) {

            if (replyDetail != null) {
                // read replyDetail.timestamp
                replyDetailTimestamp = replyDetail.getTimestamp();
                // read replyDetail.fromNickName
                replyDetailFromNickName = replyDetail.getFromNickName();
                // read replyDetail.praiseCount
                resourcesGetStringReplyPraiseCountFormatReplyDetailPraiseCount = replyDetail.getPraiseCount();
                // read replyDetail.fromUid
                replyDetailFromUid = replyDetail.getFromUid();
                // read replyDetail.isPraised
                replyDetailIsPraised = replyDetail.getIsPraised();
            }


            // Worked example: isPraised true picks R.color.school_tool_bar and
            // R.drawable.gray_praise_icon, while false picks R.color.praise_count_gray and
            // R.drawable.gray_un_praise_icon. Both are resolved through the base class helpers
            // against praiseCountView and praiseIcon.
            if ((dirtyFlags & 0x3L) != 0) {
                if (replyDetailIsPraised) {
                    dirtyFlags|= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags|= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // read resources.getString(R.string.reply_praise_count_format, replyDetail.praiseCount)
            resources = this.praiseCountView.getResources();
            // The praise count is the single format argument. For example, praiseCount 3 fills
            // reply_praise_count_format with 3, and a null replyDetail fills it with 0.
            resourcesGetStringReplyPraiseCountFormatReplyDetailPraiseCount2 = resources.getString(R.string.reply_praise_count_format, resourcesGetStringReplyPraiseCountFormatReplyDetailPraiseCount);

            // read replyDetail.isPraised ? R.color.school_tool_bar : R.color.praise_count_gray
            praiseCountViewAndroidColorPraiseCountGray = getColorFromResource(praiseCountView, (replyDetailIsPraised) ? (R.color.school_tool_bar) : (R.color.praise_count_gray));
            // read replyDetail.isPraised ? R.drawable.gray_praise_icon : R.drawable.gray_un_praise_icon
            praiseIconAndroidDrawableReplyDetailIsPraisedGrayPraiseIconGrayUnPraiseIcon = getDrawableFromResource(praiseIcon, (replyDetailIsPraised) ? (R.drawable.gray_praise_icon) : (R.drawable.gray_un_praise_icon));
        }

        // Icon, text colour and text of the praise views are set in the same pass, so icon and
        // count always reflect one isPraised value.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, replyDetailFromNickName);
            CourseViews.setRelativeTime(this.timeView, replyDetailTimestamp);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(praiseIcon, praiseIconAndroidDrawableReplyDetailIsPraisedGrayPraiseIconGrayUnPraiseIcon);
            this.praiseCountView.setTextColor(praiseCountViewAndroidColorPraiseCountGray);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountView, resourcesGetStringReplyPraiseCountFormatReplyDetailPraiseCount2);
            // The avatar is loaded by sender uid through CommonHelper.loadAvatar; uid 0 is passed
            // when replyDetail is null.
            CommonHelper.loadAvatar(this.avatarView, replyDetailFromUid);
        }
    }

    public static ReplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ReplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ReplyItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_reply_item, root, attachToRoot, bindingComponent);
    }
    public static ReplyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag unless the view was inflated from
        // layout_reply_item, whose slot indexes this class assumes.
        if (!"layout/layout_reply_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReplyItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is accepted, and its value must be a ReplyDetail or null; other ids return
        // false.
        switch (variableId) {
            case 16:
                setReplyDetail((PbBibiReply.ReplyDetail) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ReplyDetail is not observed, so changes inside a message already set show only after
        // setReplyDetail or invalidateAll.
        return false;
    }
}
