/*
 * Click handler for the unfavorite button on a favourite row. It closes that row's slide menu,
 * then asks the activity to unfavorite the post the holder shows at click time.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

class FavPostUnfavoriteClickListener
        implements View.OnClickListener {
    final BibiFavPostsActivity.FavPostViewHolder holder;
    final BibiFavPostsActivity activity;

    FavPostUnfavoriteClickListener(BibiFavPostsActivity.FavPostViewHolder holder, BibiFavPostsActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        holder.slideLayout.closeSlide(false);
        activity.unfavorite(holder.post);
    }
}
