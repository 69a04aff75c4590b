/*
 * Passes the layout's current reply id and its bound reply detail, both read when the runnable
 * runs, to praiseHandler.onReplyChanged.
 */
package com.cydeto.school.module.bibitalk.widget;

class ReplyItemReplyRunnable implements Runnable {
    final ReplyItemReplyClickListener listener;

    ReplyItemReplyRunnable(ReplyItemReplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.layout.praiseHandler.onReplyChanged(listener.layout.currentReplyId,
                listener.layout.binding.getReplyDetail());
    }
}
