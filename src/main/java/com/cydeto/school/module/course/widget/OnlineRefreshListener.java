/*
 * Pull handler for an OnlineCourseOperateLayout list. Pulling up asks the layout to load course
 * operates, and pulling down is deliberately left empty, so it has no effect.
 */
package com.cydeto.school.module.course.widget;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 加载更多操作
 */
class OnlineRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final OnlineCourseOperateLayout layout;

    OnlineRefreshListener(OnlineCourseOperateLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        layout.loadCourseOperates();
    }

}
