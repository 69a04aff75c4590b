/*
 * Result handler for praising a single reply. It passes the reply it was created for, together
 * with the request and result flags, to updateReplyPraise, and shows a toast on error.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.ReplyApi;
import com.cydeto.utils.EventTracker;

class ReplyPraiseCallback implements ReplyApi.PraiseCallback {
  final ReplyPraiseListener outer;
  /**
   * Captured when the request is made, so the result is applied to the reply that was clicked.
   */
  final PbBibiReply.ReplyDetail detail;

  ReplyPraiseCallback(ReplyPraiseListener listener, PbBibiReply.ReplyDetail replyDetail) {
    outer = listener;
    detail = replyDetail;
  }

  @Override
  public void onPraised(boolean praise, boolean praised) {
    outer.detailLayout.updateReplyPraise(detail, praise, praised);
    if (praise) {
      EventTracker.track("post_praise_reply");
    }
  }

  @Override
  public void onPraiseError(boolean praise, int error) {
    // praise is the requested direction and selects between the praise and unpraise failure
    // messages.
    int errorStringId = praise ? R.string.praise_failed : R.string.un_praise_failed;
    ToastBuilder.makeToast(outer.detailLayout.getContext(), errorStringId).show();
  }
}
