/*
 * Click handler for one ad cell in the VIP course home list. It keeps the ad node and the view
 * holder it was made for. On click it passes the node's jump URL to AppCore, using the holder's
 * context.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.common.init.AppCore;
import com.cydeto.proto.pbvipcoursehome.PbVipCourseHome;

/** ad协议打开 */
class AdNodeClickListener implements View.OnClickListener
{
    final PbVipCourseHome.AdNode adNode;
    /**
     * Only the holder's item view context is read, and only at click time.
     */
    final VipCourseHomeLayout.VipAdViewHolder holder;

    AdNodeClickListener(VipCourseHomeLayout.VipAdViewHolder holder, PbVipCourseHome.AdNode adNode)
    {
        this.holder = holder;
        this.adNode = adNode;
    }

    @Override
    public void onClick(View v)
    {
        // Opens the ad's jump URL with the holder view's context.
        AppCore.getInstance().openUri(holder.itemView.getContext(), adNode.getJumpUrl());
    }
}
