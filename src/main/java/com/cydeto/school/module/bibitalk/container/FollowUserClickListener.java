/*
 * Click listener for a follow row that opens the user info screen for the user shown in that row.
 */
package com.cydeto.school.module.bibitalk.container;

import android.view.View;

import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;

/**
 * 关注点击监听
 */

class FollowUserClickListener implements View.OnClickListener {
    final BaseFollowListLayout.FollowViewHolder holder;
    final BaseFollowListLayout layout;

    FollowUserClickListener(BaseFollowListLayout.FollowViewHolder holder, BaseFollowListLayout layout) {
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The uid is taken from the binding at click time, so a recycled holder opens the user it
        // currently displays.
        BibiUserInfoActivity.start(
                layout.getContext(),
                holder.binding.getFollowInfo().getUid()
        );
    }
}
