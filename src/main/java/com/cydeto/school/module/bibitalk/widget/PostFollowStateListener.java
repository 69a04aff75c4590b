/*
 * Follow-request outcome for a post. It keeps the superclass's toast handling and stores the
 * publisher's follow state on the layout.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;

import com.cydeto.school.module.bibitalk.post.FollowActions;

class PostFollowStateListener extends FollowActions.ToastFollowCallback {

    final PostContentLayout layout;

    PostFollowStateListener(PostContentLayout layout, Context context) {
        super(context);
        this.layout = layout;
    }

    @Override
    public void onSuccess(boolean followed, boolean publisher) {
        super.onSuccess(followed, publisher);
        // Only the publisher flag drives the layout; followed is passed on to super and not used
        // here.
        layout.followPublisher = publisher;
        layout.binding.setFollowed(layout.followPublisher);
    }
}
