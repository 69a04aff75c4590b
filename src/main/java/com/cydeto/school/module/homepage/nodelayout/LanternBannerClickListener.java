/*
 * Handles a tap on a lantern page: it records a banner click event, then opens the page's course
 * with the context of the LanternLayout reached through the adapter.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.view.View;

import com.cydeto.utils.EventTracker;

class LanternBannerClickListener implements View.OnClickListener {

    final LanternAdapter adapter;
    final CourseItem item;

    LanternBannerClickListener(LanternAdapter adapter, CourseItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        //推荐页的banner点击上报
        EventTracker.track("course_recommend_banner_click");
        item.openCourse(adapter.layout.getContext());
    }
}
