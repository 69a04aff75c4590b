/*
 * Listens for follow info events and clears the content layout's follow state when an event
 * concerns the post's publisher.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;

class PublisherFollowListener extends EventBus.TypedEventListener<PbFollow.FollowInfo> {
  final PostContentLayout contentLayout;

  PublisherFollowListener(PostContentLayout layout) {
    contentLayout = layout;
  }

  @Override
  protected void onEvent(PbFollow.FollowInfo eventData) {
    // Only the uid is compared; a matching event always sets followed to false.
    if (eventData.getUid() == contentLayout.binding.getPostDetail().getPublishUid()) {
      contentLayout.followPublisher = false;
      contentLayout.binding.setFollowed(false);
    }
  }
}
