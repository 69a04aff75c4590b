/*
 * RecyclerView adapter for the BibiTalk page that reads every row straight from the container's
 * shared items list. Each item's type number becomes the view type, createItemView turns that
 * number into a fresh widget wrapped in a ContentViewHolder, and binding hands the item at a
 * position to that holder's bind. Size, type and data all come from the same list. Any change to
 * container.items must therefore be followed by a notify call on this adapter, as
 * BibiTalkLoadCallback does after appending posts.
 */
package com.cydeto.school.module.homepage.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.widget.BibiTalkLanternLayout;
import com.cydeto.school.module.bibitalk.widget.BibiTalkLiveLayout;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;
import com.cydeto.school.module.bibitalk.widget.RadioPostsLayout;
import com.cydeto.school.module.bibitalk.widget.TopicGridLayout;
import com.cydeto.school.module.homepage.nodelayout.WithIconTitleLayout;

class BibiTalkAdapter extends RecyclerView.Adapter {
    final BibiTalkPageContainer container;

    BibiTalkAdapter(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns ContentViewHolder instances from
        // createItemView.
        bindItem((BibiTalkPageContainer.ContentViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemView(viewGroup, i);
    }

    // View types: 1 title, 2 latest posts, 3 topics, 4 post, 5 lantern, 6 live
    public BibiTalkPageContainer.ContentViewHolder createItemView(ViewGroup parent, int type) {
        View contentView;
        Context context = container.getContext();
        if (type == 3) {
            contentView = new TopicGridLayout(context);
        } else if (type == 4) {
            PostItemLayout postItemLayout = new PostItemLayout(context);
            // Post rows created here get these three report id strings for their play, pause and
            // open-detail actions.
            postItemLayout.setReportIds("hotpost_play", "hotpost_pause", "hotpost_goto_post_detail");
            contentView = postItemLayout;
        } else if (type == 2) {
            contentView = new RadioPostsLayout(context);
        } else if (type == 5) {
            contentView = new BibiTalkLanternLayout(context);
        } else if (type == 1) {
            WithIconTitleLayout titleLayout = new WithIconTitleLayout(context);
            contentView = titleLayout;
            titleLayout.setMoreActionVisible(false);
            titleLayout.setSeparateLineColor(container.getResources().getColor(R.color.post_line_color));
        } else if (type == 6) {
            contentView = new BibiTalkLiveLayout(context);
        } else {
            // An unrecognised type gets an empty plain View, so unexpected data shows nothing
            // instead of failing.
            contentView = new View(context);
        }
        // The holder is created as an inner instance bound to this adapter's container.
        return container.new ContentViewHolder(contentView);
    }

    public void bindItem(BibiTalkPageContainer.ContentViewHolder holder, int position) {
        // The position indexes container.items directly, so the list must not change without a
        // notify before the next bind.
        holder.bind(container.items.get(position));
    }

    @Override
    public int getItemCount() {
        return container.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's raw type number, which createItemView matches against the values 1 to
        // 6.
        return container.items.get(position).type;
    }
}
