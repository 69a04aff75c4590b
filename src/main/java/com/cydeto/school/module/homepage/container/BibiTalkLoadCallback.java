/*
 * Receives the result of a BibiTalk load-more request and updates the shared container state. Each
 * outcome first ends the pull-to-refresh spinner, and an end flag switches pull loading to
 * DISABLED. Posts are appended only while the container's lastType is 3. That step also advances
 * the paging cursor lastPostId and the running lastCount before the adapter redraws. Topic results
 * only stop the spinner and add nothing to the list.
 */
package com.cydeto.school.module.homepage.container;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.HomepageService;

import java.util.List;

class BibiTalkLoadCallback implements HomepageService.HomepageLoadMoreCallback {
    final BibiTalkPageContainer container;

    BibiTalkLoadCallback(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void onTopicsLoaded(boolean isEnd, int count, List<PbBibiCommon.TopicDetail> topicDetails) {
        container.recyclerView.onRefreshComplete();
        if (isEnd)
            container.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    public void onPostsLoaded(boolean isEnd, int count, List<PbBibiCommon.PostDetail> postDetails) {
        container.recyclerView.onRefreshComplete();
        if (isEnd)
            container.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        // A null or empty post list shows the no-more-posts toast. A non-empty list that arrives
        // while lastType is not 3 is dropped without a toast.
        if (postDetails != null && !postDetails.isEmpty()) {
            if (container.lastType == 3) {
                // The last post's id becomes the cursor for the next request. The count grows by
                // the batch size, e.g. 20 plus a batch of 10 gives 30.
                container.lastPostId = postDetails.get(postDetails.size() - 1).getId();
                container.lastCount += postDetails.size();
                for (PbBibiCommon.PostDetail postDetail : postDetails) {
                    BibiTalkPageContainer.ContentItem item = new BibiTalkPageContainer.ContentItem();
                    item.setPost(postDetail);
                    container.items.add(item);
                }
                container.adapter.notifyDataSetChanged();
            }
        } else {
            ToastBuilder.makeToast(container.getContext(), R.string.no_more_posts).show();
        }
    }

    @Override
    public void onFailure(int code) {
        // Failure only stops the spinner; mode, cursor and count stay as they were, so the user
        // can pull again.
        container.recyclerView.onRefreshComplete();
    }
}
