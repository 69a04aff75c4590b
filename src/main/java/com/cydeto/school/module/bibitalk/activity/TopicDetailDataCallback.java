/*
 * Applies a full topic load to the topic detail screen. It resets the post list and id set, stores
 * the topic and its free posts, appends the vip posts, then updates the title, loading page, swipe
 * spinner and pull mode. Success and error both stop any audio this screen is playing.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.TopicApi;
import com.cydeto.toolwidget.audio.AudioPlayerManager;
import com.cydeto.toolwidget.audio.PlaySession;

import java.util.List;

class TopicDetailDataCallback implements TopicApi.TopicDetailCallback {
    final TopicDetailActivity activity;

    TopicDetailDataCallback(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTopicLoaded(PbBibiCommon.TopicDetail topicDetail, List<PbBibiCommon.PostDetail> vipPosts,
            List<PbBibiCommon.PostDetail> freePosts, boolean hasMore) {
        activity.topicDetail = topicDetail;
        activity.postList = freePosts;
        activity.topicId = activity.topicDetail.getTopicId();
        activity.pageIndex = activity.topicDetail.getPostCount();
        // Both collections are cleared before the append, so the id set used to skip duplicates
        // matches the new list.
        activity.postItems.clear();
        activity.postIds.clear();
        activity.refreshVipContainer();
        stopPlayingAudio();
        TopicDetailActivity.invokeAppendPosts(activity, vipPosts);
        activity.setTitle(activity.topicDetail.getName());
        activity.loadingPage.setInvisible();
        activity.refreshLayout.setRefreshing(false);
        // hasMore decides whether pulling up may load more pages.
        if (hasMore) {
            activity.recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        } else {
            activity.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    public void onError(int errorCode) {
        stopPlayingAudio();
        activity.refreshLayout.setRefreshing(false);
        activity.loadingPage.setLoadingFailed();
    }

    private void stopPlayingAudio() {
        AudioPlayerManager manager = AudioPlayerManager.initMediaPlayer();
        PlaySession session = manager.getCurrentSession();
        // Only a session started from this activity's context is stopped; audio from other screens
        // keeps playing.
        if (session != null && activity.getContext() == session.getContext()) {
            session.stop();
        }
    }
}
