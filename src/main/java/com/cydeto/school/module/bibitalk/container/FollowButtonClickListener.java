/*
 * Click listener for a row's follow button that hands the row's current FollowInfo to the layout,
 * which decides whether to follow or unfollow.
 */
package com.cydeto.school.module.bibitalk.container;

import android.view.View;

import com.cydeto.proto.pbfollow.PbFollow;

/**
 * 关注用户按钮点击监听
 */

class FollowButtonClickListener implements View.OnClickListener {
    final BaseFollowListLayout.FollowViewHolder holder;
    final BaseFollowListLayout layout;

    FollowButtonClickListener(BaseFollowListLayout.FollowViewHolder holder, BaseFollowListLayout layout) {
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The info is read from the binding when the click happens, not when the listener is
        // built, so the toggle acts on whatever the holder was last bound with.
        PbFollow.FollowInfo info = holder.binding.getFollowInfo();

        layout.toggleFollow(info);
    }
}
