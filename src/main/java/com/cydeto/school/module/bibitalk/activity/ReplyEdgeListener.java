/*
 * Fetches pages of the user's replies for a post list container: each fetch passes the start
 * index, count and callback to UserApi.fetchMyReplies, keyed by the activity's userId as it stands
 * at call time.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.module.bibi.UserApi;
import com.cydeto.school.module.bibitalk.container.BasePostListContainer;

/**
 * Load posts replied by the user.
 */
class ReplyEdgeListener implements BasePostListContainer.PostFetcher {
    private final BibiUserInfoActivity activity;

    ReplyEdgeListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void fetch(int startIndex, int count, BasePostListContainer.PostFetchCallback callback) {
        UserApi.getInstance().fetchMyReplies(activity.userId, startIndex, count, callback);
    }

}
