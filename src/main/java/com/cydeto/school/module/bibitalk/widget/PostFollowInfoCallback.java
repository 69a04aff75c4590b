/*
 * Listens for follow events and marks the post's publisher as followed when the event's uid
 * matches.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;

class PostFollowInfoCallback extends EventBus.TypedEventListener<PbFollow.FollowInfo> {

    final PostContentLayout layout;

    PostFollowInfoCallback(PostContentLayout layout) {
        this.layout = layout;
    }

    @Override
    protected void onEvent(PbFollow.FollowInfo event) {
        // Events for other users are ignored. This path only ever sets the followed state and
        // never clears it.
        if (event.getUid() == layout.binding.getPostDetail().getPublishUid()) {
            layout.followPublisher = true;
            layout.binding.setFollowed(true);
        }
    }
}
