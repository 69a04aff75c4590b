/*
 * Toggles the favourite state of the layout's post through the FavouritePostService singleton and
 * records one tracking event per toggle; the service reports results to the layout's
 * replyActionListener.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.module.bibi.FavouritePostService;
import com.cydeto.utils.EventTracker;

class PostDetailFavoriteRunnable implements Runnable {
    final PostDetailFavoriteClickListener listener;

    PostDetailFavoriteRunnable(PostDetailFavoriteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FavouritePostService favouritePostService = FavouritePostService.getInstance();
        // The flag is read from the layout's postDetail as it stands now; this runnable never
        // flips it itself.
        if (listener.layout.postDetail.getIsFaved()) {
            favouritePostService.unfavouritePost(listener.layout.postId, listener.layout.replyActionListener);
            EventTracker.track("post_add_fav");
        } else {
            favouritePostService.favouritePost(listener.layout.postId, listener.layout.replyActionListener);
            EventTracker.track("post_cancel_fav");
        }
    }
}
