/*
 * Opens the detail screen for the radio's current post, or nextPost when there is no current post.
 * It does nothing while live or when neither post gives a non-zero id.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.utils.EventTracker;

class RadioPostsDetailClickListener implements View.OnClickListener {
    final RadioPostsLayout layout;

    RadioPostsDetailClickListener(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if (layout.isLive) {
            return;
        }

        long postId = 0;
        if (layout.currentPost != null) {
            postId = layout.currentPost.getId();
        } else if (layout.nextPost != null) {
            postId = layout.nextPost.getId();
        }
        // An id of 0 means no post was found, so nothing is tracked or opened; the player is
        // paused only when navigating.
        if (0 != postId) {
            if (layout.audioPlayer != null) {
                // 跳转到详情之前暂停说吧
                layout.audioPlayer.pause();
            }

            EventTracker.track("radio_goto_post_detail");
            PostDetailActivity.start(layout.getContext(), postId);
        }
    }
}
