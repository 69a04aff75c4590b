/*
 * Click handler for an item's VIP entry. It opens the item's secondLink when that link has text,
 * and falls back to the VIP course home screen when the link is null or empty.
 */
package com.cydeto.school.module.homepage.widget;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.common.init.AppCore;
import com.cydeto.school.module.course.activity.VipCourseHomeActivity;

class RecommendVipClickListener implements View.OnClickListener {
    final HorzRecommendLayoutView view;
    final HorzRecommendLayoutView.AdItem item;

    RecommendVipClickListener(HorzRecommendLayoutView view, HorzRecommendLayoutView.AdItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View target) {
        if (!TextUtils.isEmpty(item.secondLink)) {
            AppCore.getInstance().openUri(view.getContext(), item.secondLink);
        } else {
            VipCourseHomeActivity.start(view.getContext());
        }
    }
}
