/*
 * Adapter for the topic detail list that reads from the activity's fields. Row 0 is the topic
 * cover, followed by either one row per post or a single placeholder row. It shows nothing until
 * topicDetail has loaded.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;
import com.cydeto.school.module.bibitalk.widget.TopicCoverLayout;

// View types: 1 = topic cover, 2 = post, 3 = "no post" placeholder
class TopicDetailAdapter extends RecyclerView.Adapter {
    final TopicDetailActivity activity;

    TopicDetailAdapter(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemHolder((TopicDetailActivity.TopicViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTopicViewHolder(parent, viewType);
    }

    public TopicDetailActivity.TopicViewHolder createTopicViewHolder(ViewGroup parentView, int type) {
        View itemView = null;
        Context context = activity.getContext();
        if (type == 1) {
            // The cover view is built and bound to the topic once, then cached on the activity, so
            // later creations return the same view.
            if (activity.topicCoverLayout == null) {
                activity.topicCoverLayout = new TopicCoverLayout(context);
                activity.topicCoverLayout.setPostCountVisible(true);
                activity.topicCoverLayout.bindTopic(false, activity.topicDetail, activity.postList);
            }
            itemView = activity.topicCoverLayout;
        } else if (type == 2) {
            PostItemLayout loveItemLayout = new PostItemLayout(context);
            itemView = loveItemLayout;
            loveItemLayout.setReportIds("topic_play", "topic_pause", "topic_goto_post_detail");
        } else if (type == 3) {
            // Placeholder rows are inflated with attachToRoot set to false, which leaves it to the
            // RecyclerView to add them.
            itemView = LayoutInflater.from(context).inflate(R.layout.layout_no_post, parentView, false);
        }
        return new TopicDetailActivity.TopicViewHolder(itemView);
    }

    public void bindItemHolder(TopicDetailActivity.TopicViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 1) {
            // Only cover and post rows are bound; the placeholder row has no data.
            holder.bindCover(activity.pageIndex);
        } else if (type == 2) {
            // Posts start at position 1 because row 0 is the cover; for example, position 2 shows
            // postItems.get(1).
            holder.bindPost(activity.postItems.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // Example: with a loaded topic and 3 posts, the count is 1 + 3 = 4. With no posts it is 1
        // + 1 = 2: the cover and the placeholder.
        if (activity.topicDetail == null) {
            return 0;
        }
        int itemCount = 1;
        if (hasPosts()) {
            itemCount += activity.postItems.size();
        } else {
            itemCount++;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            // Any position above 0 is a post row when the list has items, and the placeholder
            // otherwise.
            if (hasPosts()) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    private boolean hasPosts() {
        return activity.postItems != null && !activity.postItems.isEmpty();
    }
}
