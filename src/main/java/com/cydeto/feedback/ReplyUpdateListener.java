package com.cydeto.feedback;

class ReplyUpdateListener implements com.umeng.fb.f.a_2.b_2 {

    final FeedbackLayout layout;

    ReplyUpdateListener(FeedbackLayout layout) {
        this.layout = layout;
    }

    /**
     * Every conversation update redraws the whole list and jumps to the newest message.
     */
    @Override
    public void a() {
        layout.adapter.notifyDataSetChanged();
        layout.scrollToBottom();
    }
}
