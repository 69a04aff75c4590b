/*
 * Swipe-to-refresh handler for the course page; each refresh gesture reloads the container's data
 * through loadData.
 */
package com.cydeto.school.module.homepage.container;

import android.support.v4.widget.SwipeRefreshLayout;

class CoursePageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CoursePageContainer container;

    CoursePageRefreshListener(CoursePageContainer container) {
        this.container = container;
    }

    @Override
    public void onRefresh() {
        container.loadData();
    }
}
