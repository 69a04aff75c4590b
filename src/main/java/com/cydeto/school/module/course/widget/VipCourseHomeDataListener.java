/*
 * Data callback for the VIP course home, and both results end the pull-to-refresh first. A success
 * passes the nodes to applyCourseHome, then shows the empty state or the list depending on whether
 * layout.items ended up empty. A failure shows the failed page only when no items are present,
 * leaving earlier content in place.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.proto.pbvipcoursehome.PbVipCourseHome;
import com.cydeto.school.module.vip.VipCourseHome;

import java.util.List;

/** 获取到数据 */
class VipCourseHomeDataListener implements VipCourseHome.VipCourseHomeCallback
{
    final VipCourseHomeLayout layout;

    VipCourseHomeDataListener(VipCourseHomeLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void onSuccess(List<PbVipCourseHome.VipCourseNode> children)
    {
        layout.recyclerView.onRefreshComplete();
        layout.applyCourseHome(children);

        if (layout.items.isEmpty())
        {
            layout.loadingPage.setEmpty();
        }
        else
        {
            layout.loadingPage.setInvisible();
        }
    }

    @Override
    public void onFailure(int code)
    {
        layout.recyclerView.onRefreshComplete();

        if (layout.items.isEmpty())
        {
            layout.loadingPage.setLoadingFailed();
        }
    }
}
