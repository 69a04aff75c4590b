/*
 * Runs after an unfollow request succeeds. After the base toast handling it marks the info as not
 * followed through updateFollowState, lets the layout update its rows through onFollowChanged,
 * then broadcasts an UNFOLLOWED event.
 */
package com.cydeto.school.module.bibitalk.container;

import android.content.Context;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.bibitalk.post.FollowActions;

/**
 * 取消关注确认回调
 */
class UnfollowConfirmCallback extends FollowActions.ToastFollowCallback {
    final BaseFollowListLayout layout;
    final PbFollow.FollowInfo info;

    UnfollowConfirmCallback(BaseFollowListLayout layout, Context context, PbFollow.FollowInfo info) {
        super(context);
        this.layout = layout;
        this.info = info;
    }

    @Override
    public void onSuccess(boolean isFan, boolean isFollower) {
        super.onSuccess(isFan, isFollower);

        // This runs before onFollowChanged, so the layout's follow state is already false when the
        // row is refreshed.
        layout.updateFollowState(info, false);

        layout.onFollowChanged(info);

        // The event carries the info as received, not a copy returned by updateFollowState, so its
        // following flag may not yet be false.
        EventBus.getInstance().dispatchEvent(
                AppEvents.FollowEventKeys.UNFOLLOWED,
                info);
    }
}
