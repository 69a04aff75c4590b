/*
 * Toggles the praise on the current post through ReplyApi: an already praised post is unpraised
 * and any other post is praised, and the detail layout's praiseListener receives the result.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.school.module.bibi.ReplyApi;

class PraiseRunnable implements Runnable {
  final PraiseClickListener clickListener;

  PraiseRunnable(PraiseClickListener listener) {
    clickListener = listener;
  }

  @Override
  public void run() {
    if (clickListener.detailLayout.postDetail.getIsPraised()) {
      ReplyApi.getInstance()
          .unpraisePost(clickListener.detailLayout.postId, clickListener.detailLayout.praiseListener);
    } else {
      ReplyApi.getInstance()
          .praisePost(clickListener.detailLayout.postId, clickListener.detailLayout.praiseListener);
    }
  }
}
