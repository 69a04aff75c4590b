/*
 * Receives pages of favourite posts and appends them to the activity's list. It never clears the
 * list, so each call adds to what earlier pages loaded. The loading page then shows the empty
 * state or hides, depending on the whole list.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.FavouritePostService;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;

import java.util.List;

class FavPostsDataCallback implements FavouritePostService.FavouritePostListCallback {
    final BibiFavPostsActivity activity;

    FavPostsDataCallback(BibiFavPostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean isLastPage, List<PbBibiCommon.PostDetail> posts) {
        activity.recyclerLayout.onRefreshComplete();
        if (isLastPage) {
            // Disabling the pull mode stops further page loads, including the reload that
            // FavPostUnfavoriteCallback starts.
            activity.recyclerLayout.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        for (PbBibiCommon.PostDetail post : posts) {
            activity.posts.add(new PostItemLayout.PostItemModel(post));
        }
        activity.adapter.notifyDataSetChanged();
        if (activity.posts.isEmpty()) {
            activity.loadingLayout.setEmpty();
        } else {
            activity.loadingLayout.setInvisible();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        activity.recyclerLayout.onRefreshComplete();
        // If posts are already shown when a load fails, they stay visible. The failed page appears
        // only when the list is empty.
        if (activity.posts.isEmpty()) {
            activity.loadingLayout.setLoadingFailed();
        }
    }
}
