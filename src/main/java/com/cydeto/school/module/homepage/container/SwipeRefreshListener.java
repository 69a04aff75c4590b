/*
 * Turns a swipe-down gesture on the BibiTalk page into the container's full refresh(), the same
 * reload that a retry runs.
 */
package com.cydeto.school.module.homepage.container;

import android.support.v4.widget.SwipeRefreshLayout;

class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BibiTalkPageContainer container;

    SwipeRefreshListener(BibiTalkPageContainer container) {
        this.container = container;
    }

    @Override
    public void onRefresh() {
        this.container.refresh();
    }
}
