/*
 * Event-bus listener that passes each FollowInfo event it receives to the owning layout's
 * setUnfollowed, so the list can show the removed follow.
 */
package com.cydeto.school.module.bibitalk.container;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;

/**
 * 移除关注用户回调监听
 */

class FollowRemoveCallback extends EventBus.TypedEventListener<PbFollow.FollowInfo> {
    final BaseFollowListLayout layout;

    FollowRemoveCallback(BaseFollowListLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void onEvent(PbFollow.FollowInfo data) {
        layout.setUnfollowed(data);
    }
}
