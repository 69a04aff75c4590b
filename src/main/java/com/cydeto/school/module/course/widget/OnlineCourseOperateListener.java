/*
 * Paged data callback for the online course operate layout. Each success ends the pull-to-refresh,
 * appends the page to courseOperates and refreshes the adapter. It then shows the empty state or
 * the list, and on the last page it switches pulling off. An error only ends the refresh, and
 * shows the failed page only when nothing has been loaded yet.
 */
package com.cydeto.school.module.course.widget;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.course.api.OnlineCourseOperateApi;
import com.cydeto.proto.pbonlinecourseoperate.PbOnlineCourseOperate;

import java.util.List;

/** 数据请求回调 */
class OnlineCourseOperateListener implements OnlineCourseOperateApi.Callback
{
    final OnlineCourseOperateLayout layout;

    OnlineCourseOperateListener(OnlineCourseOperateLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onSuccess(boolean isEnd, List<PbOnlineCourseOperate.CourseOperate> courseOperateList)
    {
        // 结束刷新
        layout.recyclerView.onRefreshComplete();

        // 该加载完成了
        if (isEnd)
        {
            layout.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        }

        // Pages are appended here, never replaced, so the list grows with each successful load.
        layout.courseOperates.addAll(courseOperateList);
        layout.adapter.notifyDataSetChanged();

        if (layout.courseOperates.isEmpty())
        {
            layout.loadingPage.setEmpty();
        }
        else
        {
            layout.loadingPage.setInvisible();
        }
    }

    @Override
    public void onError(int errorCode)
    {
        layout.recyclerView.onRefreshComplete();

        // 刷新出错
        if (layout.courseOperates.isEmpty())
        {
            layout.loadingPage.setLoadingFailed();
        }
    }
}
