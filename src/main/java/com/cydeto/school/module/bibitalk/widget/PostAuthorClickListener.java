/*
 * Opens the user-info screen for the post's publisher. The uid is read from the binding at click
 * time, so it follows the post currently bound.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;

class PostAuthorClickListener implements View.OnClickListener {

    final PostContentLayout layout;

    PostAuthorClickListener(PostContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        BibiUserInfoActivity.start(layout.getContext(), layout.binding.getPostDetail().getPublishUid());
    }
}
