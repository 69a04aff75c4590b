/*
 * Sends a follow or unfollow request for the post's publisher and hands the layout's stateListener
 * the outcome.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.module.bibi.FollowService;

class PostFollowTask implements Runnable {

    final PostFollowClickListener listener;

    PostFollowTask(PostFollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        long uid = listener.layout.binding.getPostDetail().getPublishUid();
        // Chosen from the layout's current follow flag: a followed publisher is unfollowed,
        // otherwise followed. The request is sent again on each click.
        if (listener.layout.followPublisher) {
            FollowService.getInstance().unfollowUser(uid, listener.layout.stateListener);
        } else {
            FollowService.getInstance().followUser(uid, listener.layout.stateListener);
        }
    }
}
