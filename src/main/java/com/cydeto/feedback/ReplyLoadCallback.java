/*
 * Handles the result of a pull-up sync. Both callbacks end the refresh first and then redraw the
 * list. When the received replies are null or empty, the no-more-replies toast is shown instead of
 * a redraw. It reaches the layout through the RefreshListener that created it.
 */
package com.cydeto.feedback;

import android.content.Context;

import com.umeng.fb.SyncListener;
import com.cydeto.common.widgets.dialog.ToastBuilder;

import java.util.List;

class ReplyLoadCallback implements SyncListener {

    final RefreshListener refreshListener;

    ReplyLoadCallback(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void onReceiveDevReply(List<com.umeng.fb.model.Reply> list) {
        refreshListener.layout.completeRefresh();

        boolean isEmpty = (list == null) || list.isEmpty();
        if (isEmpty) {
            Context context = refreshListener.layout.getContext();
            ToastBuilder.makeToast(context, R.string.no_more_reply)
                    .show();
        } else {
            refreshListener.layout.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSendUserReply(List<com.umeng.fb.model.Reply> list) {
        refreshListener.layout.completeRefresh();
        refreshListener.layout.adapter.notifyDataSetChanged();
    }
}
