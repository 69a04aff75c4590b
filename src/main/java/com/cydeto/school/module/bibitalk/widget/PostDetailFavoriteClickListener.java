/*
 * On click, passes a PostDetailFavoriteRunnable to CommonHelper.runIfLoggedIn with the layout's
 * context, so the favourite toggle goes through that login check rather than running directly.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class PostDetailFavoriteClickListener implements View.OnClickListener {
    final PostDetailLayout layout;

    PostDetailFavoriteClickListener(PostDetailLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        CommonHelper.runIfLoggedIn(layout.getContext(), new PostDetailFavoriteRunnable(this));
    }
}
