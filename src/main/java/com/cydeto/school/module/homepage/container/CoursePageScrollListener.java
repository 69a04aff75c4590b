/*
 * On every scroll change, lets the swipe-refresh layout handle touches only while the inner list
 * reports it is ready for a pull from its start, so a downward swipe in mid-list is not taken as a
 * refresh.
 */
package com.cydeto.school.module.homepage.container;

import android.view.ViewTreeObserver;

class CoursePageScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    final CoursePageContainer container;

    CoursePageScrollListener(CoursePageContainer container) {
        this.container = container;
    }

    @Override
    public void onScrollChanged() {
        container.swipeRefresh.setCanHandleTouchEvent(container.recyclerView.isReadyForPullStart());
    }
}
