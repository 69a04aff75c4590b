/*
 * Applies the result of a post praise request to the detail layout's post and praise display, or
 * shows a toast on error.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.ReplyApi;
import com.cydeto.utils.EventTracker;

class PostPraiseCallback implements ReplyApi.PraiseCallback {
  final PostDetailLayout detailLayout;

  PostPraiseCallback(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onPraised(boolean praise, boolean praised) {
    PbBibiCommon.PostDetail.PostDetailBuilder builder = detailLayout.postDetail.toBuilder();
    // The count moves by the request direction, while the flag comes from the result; a count of 5
    // becomes 6 after a praise request and 4 after an unpraise.
    int praiseCount = detailLayout.postDetail.getPraiseCount() + (praise ? 1 : -1);
    builder.setIsPraised(praised);
    builder.setPraiseCount(praiseCount);
    detailLayout.postDetail = builder.buildChecked();
    detailLayout.updatePraiseState();
    // Only praising is tracked, not unpraising.
    if (praise) {
      EventTracker.track("post_praise_post");
    }
  }

  @Override
  public void onPraiseError(boolean praise, int error) {
    int errorStringId = praise ? R.string.praise_failed : R.string.un_praise_failed;
    ToastBuilder.makeToast(detailLayout.getContext(), errorStringId).show();
  }
}
