/*
 * Adapts the topic grid layout's current item list for a RecyclerView. Each item's type enum
 * ordinal serves as its view type, all types share one inflated item layout, and bindHolder uses
 * that ordinal to choose which bind method to call on the holder. The item count and types come
 * from layout.getCurrentItemList(), while topic data is read from layout.topics at the same
 * position.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;

class TopicGridAdapter extends RecyclerView.Adapter {
    final TopicGridLayout layout;

    TopicGridAdapter(TopicGridLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((TopicGridLayout.TopicItemHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public TopicGridLayout.TopicItemHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(layout.getContext()).
                inflate(R.layout.layout_topic_grid_item, parent, false);
        // TopicItemHolder is an inner class of TopicGridLayout, so it has to be created through
        // the layout instance.
        return layout.new TopicItemHolder(view);
    }

    public void bindHolder(TopicGridLayout.TopicItemHolder holder, int position) {
        int itemViewType = getItemViewType(position);

        if (itemViewType == TopicGridLayout.TopicItem.ItemType.Topic.ordinal()) {
            // Indexes layout.topics with the item-list position, so each topic item must sit at
            // the same position in both lists.
            holder.bindTopic(layout.topics.get(position));
        } else if (itemViewType == TopicGridLayout.TopicItem.ItemType.BibiMaster.ordinal()) {
            holder.bindBibiMaster();
        } else if (itemViewType == TopicGridLayout.TopicItem.ItemType.Expand.ordinal()) {
            holder.bindExpand();
        } else if (itemViewType == TopicGridLayout.TopicItem.ItemType.Collapse.ordinal()) {
            holder.bindCollapse();
        } else if (itemViewType == TopicGridLayout.TopicItem.ItemType.PlaceHolder.ordinal()) {
            holder.bindPlaceholder();
        }
    }

    @Override
    public int getItemCount() {
        return layout.getCurrentItemList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return layout.getCurrentItemList().get(position).type.ordinal();
    }
}
