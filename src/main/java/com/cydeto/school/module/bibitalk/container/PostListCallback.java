/*
 * Applies each fetched page of posts to the container. Posts are appended, the pull-to-refresh
 * state is updated, and the loading page shows empty, hidden or failed depending on what has been
 * collected so far.
 */
package com.cydeto.school.module.bibitalk.container;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;

import java.util.List;

/**
 * 帖子列表刷新回调
 */

class PostListCallback implements BasePostListContainer.PostFetchCallback {
    final BasePostListContainer container;

    PostListCallback(BasePostListContainer container) {
        this.container = container;
    }

    @Override
    public void onLoaded(boolean endOfPosts, List<PbBibiCommon.PostDetail> list) {

        // The refresh indicator is stopped first on both the success and failure paths.
        container.recyclerView.onRefreshComplete();

        if (endOfPosts)
            // 禁用滚动刷新
            container.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);

        // Posts are appended to the existing list, so pages accumulate and earlier posts are not
        // replaced.
        for (PbBibiCommon.PostDetail detail : list)
            container.posts.add(new PostItemLayout.PostItemModel(detail));

        container.adapter.notifyDataSetChanged();

        // This check runs after appending, so the empty page appears only when no posts have been
        // loaded at all.
        if (container.posts.isEmpty()) {
            // 空帖列表
            container.loadingPage.setEmpty();
        } else {
            container.loadingPage.setInvisible();
        }
    }

    @Override
    public void onFailed(int reason) {
        container.recyclerView.onRefreshComplete();

        // A failure on a later page keeps the already loaded posts visible and shows no failed
        // page.
        if (container.posts.isEmpty())
            container.loadingPage.setLoadingFailed();
    }
}
