/*
 * Toolbar click handler that calls refresh on the activity's feedback layout, so that field must
 * be set before any click.
 */
package com.cydeto.school.module.setting;

import android.view.View;

/** 反馈刷新 */
class FeedbackRefreshListener implements View.OnClickListener
{
    final ChatFeedbackActivity activity;
    FeedbackRefreshListener(ChatFeedbackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.feedbackLayout.refresh();
    }
}
