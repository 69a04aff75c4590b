/*
 * Handles the reply to an unfavorite request on the favourites screen. On success it removes the
 * post from the activity's shared list and may load more. On failure it only shows a toast.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.straw.library.slide.widget.SlideSupportRecyclerView;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.FavouritePostService;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;

class FavPostUnfavoriteCallback implements FavouritePostService.FavouritePostCallback {
    final BibiFavPostsActivity activity;
    final PostItemLayout.PostItemModel post;

    FavPostUnfavoriteCallback(BibiFavPostsActivity activity, PostItemLayout.PostItemModel post) {
        this.activity = activity;
        this.post = post;
    }

    @Override
    public void onSuccess(boolean isFavorite, boolean success) {
        SlideSupportRecyclerView slideSupportRecyclerView
                = (SlideSupportRecyclerView) activity.recyclerLayout.getRefreshableView();
        slideSupportRecyclerView.closeAllSlides(true);
        // indexOf compares models by equality. If the post is no longer in the list it returns -1,
        // and nothing is removed or notified.
        int index = activity.posts.indexOf(post);
        if (index != -1) {
            activity.posts.remove(index);
            activity.adapter.notifyItemRemoved(index);
        }
        // Few items left: load more if possible, otherwise show the empty state
        int size = activity.posts.size();
        // Example: with 15 posts, removing one leaves 14. While the pull mode is still
        // PULL_FROM_END, setRefreshing starts the next page load. Once a last page has disabled
        // the mode, only an empty list changes the page.
        if (size < 15) {
            if (activity.recyclerLayout.getMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                activity.recyclerLayout.setRefreshing();
            } else if (size == 0) {
                activity.loadingLayout.setEmpty();
            }
        }
    }

    @Override
    public void onFailure(boolean isFavorite, int errorCode) {
        activity.showToast(R.string.un_favorite_failed);
    }
}
