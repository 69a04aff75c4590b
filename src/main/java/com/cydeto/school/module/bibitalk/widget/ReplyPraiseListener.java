/*
 * Reacts to a reply's praise change by sending a praise or unpraise request for that reply, chosen
 * by its current isPraised flag, with a new ReplyPraiseCallback bound to the reply.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.module.bibi.ReplyApi;

class ReplyPraiseListener implements PostDetailLayout.ReplyChangeListener {
  final PostDetailLayout detailLayout;

  ReplyPraiseListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onReplyChanged(long id, PbBibiReply.ReplyDetail detail) {
    ReplyPraiseCallback callback = new ReplyPraiseCallback(this, detail);
    if (detail.getIsPraised()) {
      ReplyApi.getInstance().unpraiseReply(detailLayout.postId, detail.getReplyId(), callback);
    } else {
      ReplyApi.getInstance().praiseReply(detailLayout.postId, detail.getReplyId(), callback);
    }
  }
}
