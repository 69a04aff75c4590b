/*
 * Renders a reply conversation as one title row followed by one row per reply. It reads the
 * activity's title, replies and replyLayouts directly. Position 0 maps to view type 1 and every
 * later position to type 2, whose reply index is the position minus one.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.widget.ReplyItemLayout;

class ReplyConversationAdapter extends RecyclerView.Adapter<ReplyConversationActivity.ConversationViewHolder> {

    private final ReplyConversationActivity activity;

    ReplyConversationAdapter(ReplyConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public ReplyConversationActivity.ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        Context context = activity.getContext();
        if (viewType == 1) {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_conversation_title, parent, false);
        } else if (viewType == 2) {
            // Reply rows are built in code as a ReplyItemLayout with its action buttons hidden,
            // rather than inflated.
            ReplyItemLayout layout = new ReplyItemLayout(context);
            layout.hideActionButtons();
            itemView = layout;
        }
        return activity.new ConversationViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(ReplyConversationActivity.ConversationViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 1) {
            holder.bindTitle(activity.title);
        } else if (type == 2) {
            // Shifts past the title row. Position 3 reads replies and replyLayouts at index 2, so
            // both lists must stay the same length.
            int index = position - 1;
            PbBibiReply.ReplyDetail reply = activity.replies.get(index);
            holder.bind(reply, activity.replyLayouts.get(index));
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the title, so an empty reply list still yields a single title row.
        return activity.replies.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }
}
