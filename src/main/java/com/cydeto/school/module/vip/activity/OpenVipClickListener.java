/*
 * Click handler that opens the VIP purchase screen through the recommend activity owning the
 * clicked view holder.
 */
package com.cydeto.school.module.vip.activity;

import android.view.View;

class OpenVipClickListener implements View.OnClickListener {

    final VipCourseRecommendActivity.RecommendViewHolder holder;

    OpenVipClickListener(VipCourseRecommendActivity.RecommendViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.launchActivity(OpenVipActivity.class);
    }
}
