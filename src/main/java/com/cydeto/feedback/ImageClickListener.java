/*
 * Opens image messages on tap. It reads the file path that ImageLoadCallback stored in the view's
 * tag and forwards it to the layout's message listener only when that file exists, so taps on
 * missing files do nothing.
 */
package com.cydeto.feedback;

import android.view.View;

import com.cydeto.utils.FileUtils;

class ImageClickListener implements View.OnClickListener {

    final FeedbackLayout.MessageViewHolder holder;

    ImageClickListener(FeedbackLayout.MessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        String path = (String) view.getTag();

        if (FileUtils.exists(path)) {
            FeedbackLayout.OnMessageClickListener listener = holder.feedbackLayout.messageClickListener;
            listener.onMessageClick(view, path);
        }
    }
}
