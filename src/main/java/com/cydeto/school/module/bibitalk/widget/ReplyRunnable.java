/*
 * Starts a comment on the post through the layout's replyHandler, passing the post id and the
 * publisher's nickname.
 */
package com.cydeto.school.module.bibitalk.widget;

class ReplyRunnable implements Runnable {
  final ReplyClickListener clickListener;

  ReplyRunnable(ReplyClickListener listener) {
    clickListener = listener;
  }

  @Override
  public void run() {
    clickListener.detailLayout.replyHandler.onCommentSubmit(clickListener.detailLayout.postId,
        clickListener.detailLayout.postDetail.getPublishNickName());
  }
}
