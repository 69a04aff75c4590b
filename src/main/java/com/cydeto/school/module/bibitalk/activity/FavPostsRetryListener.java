/*
 * Retry handler for the favourites loading page; it starts loadPosts again after a failed load.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

class FavPostsRetryListener
        implements LoadingPageLayout.LoadingPageRetryListener {
    final BibiFavPostsActivity activity;

    FavPostsRetryListener(BibiFavPostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadPosts();
    }
}
