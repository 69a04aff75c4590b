package com.cydeto.feedback;

import android.content.Context;

import com.umeng.fb.d_2;
import com.cydeto.common.widgets.dialog.ToastBuilder;

import java.util.List;

class ReplyLoadCallback implements d_2 {

    final RefreshListener refreshListener;

    ReplyLoadCallback(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Both callbacks end the refresh first. A null or empty list shows the no-more-replies toast
     * instead of redrawing.
     */
    @Override
    public void b(List<com.umeng.fb.f.k> list) {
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

    /**
     * Redraws whatever the list holds, even when it is empty.
     */
    @Override
    public void a(List<com.umeng.fb.f.k> list) {
        refreshListener.layout.completeRefresh();
        refreshListener.layout.adapter.notifyDataSetChanged();
    }
}
