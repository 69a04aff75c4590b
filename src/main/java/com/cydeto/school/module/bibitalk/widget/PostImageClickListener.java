/*
 * Opens the full-screen image viewer for one post image. It passes the clicked view's bounds from
 * CommonHelper.getViewBounds along with the image URL.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.user.ImageViewActivity;

class PostImageClickListener implements View.OnClickListener {

    final PostContentLayout layout;
    final String url;

    PostImageClickListener(PostContentLayout layout, String url) {
        this.layout = layout;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        ImageViewActivity.startUrl(layout.getContext(), url, CommonHelper.getViewBounds(v));
    }
}
