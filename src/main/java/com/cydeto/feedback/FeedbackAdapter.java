/*
 * Feeds the feedback conversation's reply list into a RecyclerView. getItemViewType asks
 * FeedbackLayout.getMessageType for each reply's code. onCreateViewHolder turns that code into a
 * send or receive container with a matching text, audio or image body inside. onBindViewHolder
 * hands the reply at that position to MessageViewHolder.bindMessage. The count, type and bind
 * methods all read layout.conversation's reply list directly, so conversation must be set before
 * the adapter is attached to a list.
 */
package com.cydeto.feedback;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cydeto.handler.UserInfo;
import com.cydeto.manager.UserInfoManager;
import com.cydeto.utils.ImageLoader;

class FeedbackAdapter extends RecyclerView.Adapter<FeedbackLayout.MessageViewHolder> {

    /**
     * Owning layout; it supplies the context, the conversation and the inner MessageViewHolder
     * class that holders are built from.
     */
    final FeedbackLayout layout;

    FeedbackAdapter(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBindViewHolder(FeedbackLayout.MessageViewHolder holder, int position) {
        bindMessageHolder(holder, position);
    }

    @Override
    public FeedbackLayout.MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMessageHolder(parent, viewType);
    }

    public FeedbackLayout.MessageViewHolder createMessageHolder(ViewGroup parent, int viewType) {

        View container = null;
        int layoutId = 0;

        Context context = layout.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // A sent code and a received code of the same kind share one body layout, and the
        // container is chosen below by bit. Any other code, such as 0, leaves layoutId at 0 and
        // skips straight to the fallback view.
        switch (viewType) {
            case 80:
            case 5:
                layoutId = R.layout.layout_msg_image;
                break;
            case 48:
            case 3:
                layoutId = R.layout.layout_msg_audio;
                break;
            case 16:
            case 1:
                layoutId = R.layout.layout_msg_text;
                break;
        }

        if (layoutId != 0) {
            // Bit 0x10 marks a sent reply: 48 & 0x10 = 16, so it gets the send container with the
            // user's portrait. 3 & 0x10 = 0, so it falls to the bit-0 test and gets the receive
            // container. Sent codes are even, so the two branches never both match.
            if ((viewType & 0x10) == 16) {

                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                UserInfo userInfo = userInfoManager.getUserInfo();

                container = inflater.inflate(R.layout.layout_msg_send_container, parent, false);
                ImageView chatBar = (ImageView) container.findViewById(R.id.chat_user_portrait);
                // Uses the bundled portrait drawable when there is no user or the head image URL
                // is empty.
                if ((userInfo != null) && !TextUtils.isEmpty(userInfo.mHeadImageUrl)) {
                    String headImg = userInfo.mHeadImageUrl;
                    ImageLoader.loadUrl(chatBar, headImg);
                } else {
                    ImageLoader.loadResource(chatBar, R.drawable.feedback_service_portrait);
                }
            } else if ((viewType & 1) == 1) {
                container = inflater.inflate(R.layout.layout_msg_recv_container, parent, false);
            }
            if (container != null) {
                //加入包装类
                FrameLayout inner = (FrameLayout) container.findViewById(R.id.feedback_msg_container);
                // Attaches the body inside the container's inner frame, and the container, not the
                // body, becomes the item view.
                inflater.inflate(layoutId, inner, true);
            }
        }

        // Unknown types still get a holder, wrapping a plain empty View.
        if (container == null) {
            container = new View(context);
        }

        return layout.new MessageViewHolder(container);
    }

    public void bindMessageHolder(FeedbackLayout.MessageViewHolder holder, int position) {
        // Reads the live reply list, so position must be below the current getItemCount when
        // binding.
        holder.bindMessage(layout.conversation.getReplyList().get(position));
    }

    @Override
    public int getItemCount() {
        return layout.conversation.getReplyList().size();
    }

    @Override
    public int getItemViewType(int position) {
        com.umeng.fb.model.Reply reply = layout.conversation.getReplyList().get(position);
        return layout.getMessageType(reply);
    }
}
