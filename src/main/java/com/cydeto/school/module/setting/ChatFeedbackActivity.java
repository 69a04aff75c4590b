/*
 * Feedback chat screen. It puts a refresh button into the toolbar's right container that refreshes
 * the feedback layout, and it sends message clicks to an image viewer.
 */
package com.cydeto.school.module.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.feedback.FeedbackLayout;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;

public class ChatFeedbackActivity extends SchoolBaseActivity
{
    /**
     * This field is package-visible so FeedbackRefreshListener can call refresh on it.
     */
    FeedbackLayout feedbackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.suggestion_feedback);
        setContentView(R.layout.activity_chat_feedback);
        final ViewGroup toolbarCustomContainer = getRightExtraContainer();
        // When a root is given, View.inflate returns the root, so refreshLayout is the toolbar
        // container itself and the lookup below searches all of it.
        View refreshLayout = View.inflate(this,R.layout.layout_feedback_refresh, toolbarCustomContainer);
        refreshLayout.findViewById(R.id.refresh_feedback).setOnClickListener(new FeedbackRefreshListener(this));
        feedbackLayout = findView(R.id.feedback_layout);
        feedbackLayout.setLayoutListener(new FeedbackImageListener(this));
    }
}
