/*
 * Click handler that runs TopicPostAction through runIfLoggedIn. The action reads the activity's
 * topic state when it runs, not at click time.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class TopicPostClickListener
        implements View.OnClickListener {
    final TopicDetailActivity activity;

    TopicPostClickListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonHelper.runIfLoggedIn(activity.getContext(), new TopicPostAction(this));
    }
}
