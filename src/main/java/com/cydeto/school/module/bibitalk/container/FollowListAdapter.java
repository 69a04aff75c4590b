/*
 * RecyclerView adapter that reads its rows directly from the layout's shared follows list. The
 * item count is the list size, and each position binds the FollowInfo at that index into a holder
 * built from an inflated follow item binding. Any code that changes follows must notify this
 * adapter afterwards.
 */
package com.cydeto.school.module.bibitalk.container;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydeto.proto.pbfollow.PbFollow;
import com.cydeto.school.binding.FollowItemBinding;

/**
 * 关注用户列表适配
 */
class FollowListAdapter extends RecyclerView.Adapter {
    final BaseFollowListLayout layout;

    FollowListAdapter(BaseFollowListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns FollowViewHolder instances.
        bindFollowHolder(
                (BaseFollowListLayout.FollowViewHolder) holder,
                position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFollowHolder(parent, viewType);
    }

    public BaseFollowListLayout.FollowViewHolder createFollowHolder(ViewGroup parent, int viewType) {
        FollowItemBinding binding = FollowItemBinding.inflate(
                LayoutInflater.from(layout.getContext()));
        // FollowViewHolder is an inner class, so each holder is created against this layout
        // instance.
        return layout.new FollowViewHolder(binding);
    }

    public void bindFollowHolder(BaseFollowListLayout.FollowViewHolder holder, int position) {
        PbFollow.FollowInfo info = layout.follows.get(position);
        holder.bind(info);
    }

    @Override
    public int getItemCount() {
        return layout.follows.size();
    }
}
