/*
 * Appends a further page of topic posts to the list and refreshes the adapter. Pulls are disabled
 * after the last page.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.TopicApi;

import java.util.List;

class TopicPostsCallback implements TopicApi.TopicPostsCallback {
    final TopicDetailActivity activity;

    TopicPostsCallback(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostsLoaded(boolean isLastPage, List<PbBibiCommon.PostDetail> posts) {
        activity.recyclerView.onRefreshComplete();
        if (isLastPage) {
            activity.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        TopicDetailActivity.invokeAppendPosts(activity, posts);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int errorCode) {
        // On error only the pull indicator is reset. The mode stays as it was, so the user can
        // pull up again to retry.
        activity.recyclerView.onRefreshComplete();
    }
}
