/*
 * Wraps the action in a ReplyItemLikeRunnable and runs it through CommonHelper.runIfLoggedIn with
 * the layout's context.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class ReplyItemLikeClickListener implements View.OnClickListener {
    final ReplyItemLayout layout;

    ReplyItemLikeClickListener(ReplyItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        CommonHelper.runIfLoggedIn(layout.getContext(), new ReplyItemLikeRunnable(this));
    }
}
