/*
 * Reads the bound reply detail when it runs and passes the layout's current reply id, the reply's
 * id, and the sender's uid and nickname to the layout's replyHandler.onReplySubmit.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.proto.pbbibireply.PbBibiReply;

class ReplyItemLikeRunnable implements Runnable {
    final ReplyItemLikeClickListener listener;

    ReplyItemLikeRunnable(ReplyItemLikeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PbBibiReply.ReplyDetail detail = listener.layout.binding.getReplyDetail();
        listener.layout.replyHandler.onReplySubmit(listener.layout.currentReplyId, detail.getReplyId(),
                detail.getFromUid(), detail.getFromNickName());
    }
}
