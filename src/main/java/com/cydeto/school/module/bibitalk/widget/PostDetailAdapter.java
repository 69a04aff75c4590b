/*
 * Adapter for the post detail list: position 0 holds the single post content view, and the
 * positions after it hold one reply each, or one no-reply cell when there are no replies. Item
 * count and view types are read from the owning PostDetailLayout's postDetail, replyDetails,
 * replyLayouts and hasMore fields on every call, so callers change those fields and then refresh
 * the list.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;

class PostDetailAdapter extends RecyclerView.Adapter {
  final PostDetailLayout detailLayout;

  PostDetailAdapter(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindHolder((PostDetailLayout.ReplyViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  // view types: 1 post content, 2 reply, 3 no reply
  public PostDetailLayout.ReplyViewHolder createHolder(ViewGroup parent, int viewType) {
    View view = null;
    Context context = detailLayout.getContext();
    if (viewType == 1) {
      // The content layout is created and bound only once and cached on the detail layout, so
      // later type 1 holders reuse that same view and the layout change listener is added just
      // once.
      if (detailLayout.contentLayout == null) {
        detailLayout.contentLayout = new PostContentLayout(context);
        detailLayout.contentLayout.setHasReply(detailLayout.hasReplies());
        detailLayout.contentLayout.bind(detailLayout.postDetail, new PostContentCallback(this));
        detailLayout.contentLayout.addOnLayoutChangeListener(new ContentLayoutChangeListener(this));
      }
      view = detailLayout.contentLayout;
    } else if (viewType == 2) {
      ReplyItemLayout item = new ReplyItemLayout(context);
      view = item;
      item.setReplyHandler(detailLayout.replyHandler);
      item.setPraiseHandler(detailLayout.replyItemListener);
    } else if (viewType == 3) {
      view = LayoutInflater.from(context).inflate(R.layout.layout_no_reply, parent, false);
    }
    // ReplyViewHolder is an inner class of PostDetailLayout, so it is created through the layout
    // instance.
    return detailLayout.new ReplyViewHolder(view);
  }

  public void bindHolder(PostDetailLayout.ReplyViewHolder holder, int i) {
    if (getItemViewType(i) == 2) {
      // Position 0 is the post content, so list position i maps to reply i - 1; with three
      // replies, positions 1 to 3 bind replies 0 to 2 together with the matching entries of
      // replyLayouts.
      int replyIndex = i - 1;
      holder.bindReply(detailLayout.replyDetails.get(replyIndex),
          detailLayout.replyLayouts.get(replyIndex));
    }
  }

  @Override
  public int getItemCount() {
    // With no post loaded yet, the list is empty.
    if (detailLayout.postDetail == null) {
      return 0;
    }
    int count = 1;
    // With replies the count is 1 plus the number of replies; without replies it is 1 when hasMore
    // is set and 2 otherwise, the extra item being the no-reply cell.
    if (detailLayout.hasReplies()) {
      count += detailLayout.replyDetails.size();
    } else if (detailLayout.hasMore) {

    } else {
      count += 1;
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return 1;
    } else {
      return detailLayout.hasReplies() ? 2 : 3;
    }
  }
}
