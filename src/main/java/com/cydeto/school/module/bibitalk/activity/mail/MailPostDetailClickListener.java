/*
 * Opens the full post screen when clicked, passing the hosting mail detail activity's context and
 * its post id to PostDetailActivity.start.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.view.View;

import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;

class MailPostDetailClickListener implements View.OnClickListener {

    private final MailPostDetailBaseActivity activity;

    MailPostDetailClickListener(MailPostDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PostDetailActivity.start(activity.getContext(), activity.getPostId());
    }
}
