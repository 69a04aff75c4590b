/*
 * Maps the pull gestures on a CourseListLayout's RecyclerView to its data source. Pulling down
 * asks the source to reload, and pulling up asks it to load more. How either request is carried
 * out is left to the source.
 */
package com.cydeto.school.module.course.widget;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 下拉刷新及上拉加载事件处理
 */
class CourseListRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final CourseListLayout layout;

    CourseListRefreshListener(CourseListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        layout.dataSource.reload();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        layout.dataSource.loadMore();
    }

}
