/*
 * Follow button handler. It passes PostFollowTask to CommonHelper.runIfLoggedInOrShowTips rather
 * than running the follow request directly.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class PostFollowClickListener implements View.OnClickListener {

    final PostContentLayout layout;

    PostFollowClickListener(PostContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        CommonHelper.runIfLoggedInOrShowTips(layout.getContext(), new PostFollowTask(this));
    }
}
