package com.cydeto.school.module.bibitalk.activity;

import android.view.ViewTreeObserver;

class TopicDetailScrollListener
        implements ViewTreeObserver.OnScrollChangedListener {
    final TopicDetailActivity activity;

    TopicDetailScrollListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        // On every scroll change, touch handling on the refresh layout is set from
        // recyclerView.isReadyForPullStart().
        activity.refreshLayout.setCanHandleTouchEvent(activity.recyclerView.isReadyForPullStart());
    }
}
