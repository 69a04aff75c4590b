/*
 * Event-bus listener that passes each FollowInfo event it receives to the owning follow list
 * layout's setFollowed, so the list can show the newly followed user.
 */
package com.cydeto.school.module.bibitalk.container;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;

/**
 * 关注用户回调监听
 */

class FollowAddCallback extends EventBus.TypedEventListener<PbFollow.FollowInfo> {
    final BaseFollowListLayout layout;

    FollowAddCallback(BaseFollowListLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void onEvent(PbFollow.FollowInfo data) {
        layout.setFollowed(data);
    }
}
