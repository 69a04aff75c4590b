/*
 * Sends the typed text as a reply when the send button is tapped.
 */
package com.cydeto.feedback;

import android.view.View;

class SendClickListener implements View.OnClickListener {

    final FeedbackLayout layout;

    SendClickListener(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.sendReply();
    }
}
