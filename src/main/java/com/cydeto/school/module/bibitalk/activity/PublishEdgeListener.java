/*
 * Fetches pages of the user's own posts for a post list container: each fetch passes the start
 * index, count and callback to UserApi.fetchMyPosts, keyed by the activity's userId as it stands
 * at call time.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.module.bibi.UserApi;
import com.cydeto.school.module.bibitalk.container.BasePostListContainer;

/**
 * Load posts published by the user.
 */
class PublishEdgeListener implements BasePostListContainer.PostFetcher {
    private final BibiUserInfoActivity activity;

    PublishEdgeListener(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void fetch(int startIndex, int count, BasePostListContainer.PostFetchCallback callback) {
        UserApi.getInstance().fetchMyPosts(activity.userId, startIndex, count, callback);
    }
}
