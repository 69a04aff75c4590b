/*
 * A single reply row: it inflates a data-bound layout and connects the avatar, the praise row and
 * the reply icon to helper listeners that receive this view. bindReply stores the reply id in a
 * field and passes the detail to the binding. setExtraView puts any view into the reply body area.
 * The reply and praise handlers are set separately and kept in package-private fields.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.binding.ReplyItemBinding;

/**
 * 回复侧话题内容
 */
public class ReplyItemLayout extends FrameLayout {

    ReplyItemBinding binding;
    PostDetailLayout.ReplyHandler replyHandler;
    PostDetailLayout.ReplyChangeListener praiseHandler;
    long currentReplyId;

    public ReplyItemLayout(Context context) {
        super(context);
        initViews(context);
    }

    public ReplyItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ReplyItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding inflates with attachToRoot true, so the reply layout becomes this
        // FrameLayout's only child.
        binding = ReplyItemBinding.inflate(inflater, this, true);
        binding.avatarView.setOnClickListener(new ReplyUserClickListener(this, context));
        binding.praiseRow.setOnClickListener(new ReplyItemReplyClickListener(this));
        binding.replyIcon.setOnClickListener(new ReplyItemLikeClickListener(this));
    }

    /**
     * Both action views use GONE, not INVISIBLE, so they take up no space in the row.
     */
    public void hideActionButtons() {
        binding.praiseRow.setVisibility(GONE);
        binding.replyIcon.setVisibility(GONE);
    }

    public void setReplyHandler(PostDetailLayout.ReplyHandler replyHandler) {
        this.replyHandler = replyHandler;
    }

    public void setPraiseHandler(PostDetailLayout.ReplyChangeListener praiseHandler) {
        this.praiseHandler = praiseHandler;
    }

    /**
     * The id is passed in separately from the detail and stored for the click helpers, which
     * receive this view.
     */
    public void bindReply(long replyId, PbBibiReply.ReplyDetail replyDetail) {
        this.currentReplyId = replyId;
        binding.setReplyDetail(replyDetail);
    }

    public void setExtraView(View extraView) {
        // A view can have only one parent, and addView throws if it already has one. So the view
        // is first detached from any current parent, and the container is cleared to hold just
        // this view.
        ViewGroup pvp = (ViewGroup) extraView.getParent();
        if (pvp != null) {
            pvp.removeView(extraView);
        }
        binding.replyContentContainer.removeAllViews();
        binding.replyContentContainer.addView(extraView);
    }

}
