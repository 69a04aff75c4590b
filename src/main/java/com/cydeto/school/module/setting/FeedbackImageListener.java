/*
 * Handles image message clicks in the feedback chat. It opens ImageViewActivity's local viewer
 * with the image URL and the clicked view's bounds, as computed by CommonHelper.getViewBounds.
 */
package com.cydeto.school.module.setting;

import android.view.View;

import com.cydeto.feedback.FeedbackLayout;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.user.ImageViewActivity;

class FeedbackImageListener implements FeedbackLayout.OnMessageClickListener
{
    final ChatFeedbackActivity activity;

    FeedbackImageListener(ChatFeedbackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onMessageClick(View view, String imageUrl)
    {
        ImageViewActivity.startLocal(activity.getContext(), imageUrl, CommonHelper.getViewBounds(view));
    }
}
