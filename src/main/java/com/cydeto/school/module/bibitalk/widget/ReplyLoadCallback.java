/*
 * Appends a loaded page of replies to the detail layout, and ends the list's refresh state on both
 * success and error.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.module.bibi.ReplyApi;

import java.util.List;

class ReplyLoadCallback implements ReplyApi.ReplyListCallback {
  final PostDetailLayout detailLayout;

  ReplyLoadCallback(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onReplyList(boolean noMore, List<PbBibiReply.ReplyDetail> data) {
    detailLayout.recyclerView.onRefreshComplete();
    if (noMore) {
      // Once no more replies are reported, disabling the list also stops PullLoadListener from
      // starting further loads.
      detailLayout.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
    }
    if (!data.isEmpty()) {
      detailLayout.replyDetails.addAll(data);
      detailLayout.refreshReplies();
      Context context = detailLayout.getContext();
      for (int i = 0; i < data.size(); i++) {
        // Adding one ReplyContentLayout per new reply keeps replyLayouts index-aligned with
        // replyDetails, because bindHolder reads both lists at the same index.
        detailLayout.replyLayouts.add(new ReplyContentLayout(context));
      }
    }
  }

  @Override
  public void onError(int error) {
    detailLayout.recyclerView.onRefreshComplete();
  }
}
