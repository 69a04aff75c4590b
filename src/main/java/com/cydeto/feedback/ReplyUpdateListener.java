/*
 * Redraws the whole reply list and scrolls to its last item whenever the conversation reports a
 * change.
 */
package com.cydeto.feedback;

class ReplyUpdateListener implements com.umeng.fb.model.Conversation.OnChangeListener {

    final FeedbackLayout layout;

    ReplyUpdateListener(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChange() {
        layout.adapter.notifyDataSetChanged();
        layout.scrollToBottom();
    }
}
