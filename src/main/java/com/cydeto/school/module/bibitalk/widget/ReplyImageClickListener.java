/*
 * Opens the image viewer for the stored url and passes the bounds that CommonHelper.getViewBounds
 * reports for the clicked view.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.user.ImageViewActivity;

class ReplyImageClickListener implements View.OnClickListener {
    final ReplyContentLayout layout;
    final String url;

    ReplyImageClickListener(ReplyContentLayout layout, String url) {
        this.layout = layout;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        ImageViewActivity.startUrl(layout.getContext(), url, CommonHelper.getViewBounds(v));
    }
}
