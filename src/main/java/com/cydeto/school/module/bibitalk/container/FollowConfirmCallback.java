package com.cydeto.school.module.bibitalk.container;

import android.content.Context;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.bibitalk.post.FollowActions;

/**
 * 确认关注回调
 */

class FollowConfirmCallback extends FollowActions.ToastFollowCallback {
    final BaseFollowListLayout layout;
    final PbFollow.FollowInfo info;

    FollowConfirmCallback(BaseFollowListLayout layout, Context context, PbFollow.FollowInfo info) {
        super(context);
        this.layout = layout;
        this.info = info;
    }

    @Override
    public void onSuccess(boolean isFan, boolean isFollower) {
        super.onSuccess(isFan, isFollower);

        // updateFollowState may return null, and then no FOLLOWED event is sent. When sent, the
        // event carries the updated copy, not the original info.
        PbFollow.FollowInfo newinfo = layout.updateFollowState(info, true);

        if (newinfo != null) {
            EventBus.getInstance().dispatchEvent(
                    AppEvents.FollowEventKeys.FOLLOWED,
                    newinfo);
        }
    }
}
