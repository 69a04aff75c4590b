package com.cydeto.school.module.homepage.container;

import android.view.ViewTreeObserver;

/**
 * On every scroll, whether swipe refresh may handle touches follows recyclerView.isReadyForPullStart().
 */
class TouchScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    final BibiTalkPageContainer container;

    TouchScrollListener(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void onScrollChanged() {
        this.container.swipeRefresh.setCanHandleTouchEvent(this.container.recyclerView.isReadyForPullStart());
    }
}
