/*
 * On each page change in the VIP course home, asks that page's layout to load if needed and
 * enables swipe-back only on page 0. A slot in layouts may be null, and a null slot skips the
 * loading step.
 */
package com.cydeto.school.module.course.activity;

import android.support.v4.view.ViewPager;

import com.cydeto.school.module.course.widget.VipCourseHomeLayout;

class VipCoursePageListener extends ViewPager.SimpleOnPageChangeListener {

    final VipCourseHomeActivity activity;

    VipCoursePageListener(VipCourseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        VipCourseHomeLayout layout = activity.pagerAdapter.layouts[position];
        if (layout != null) {
            layout.loadIfNeeded();
        }

        // Swipe-back follows the first page whether or not a layout existed.
        activity.setSwipeBackEnabled(position == 0);
    }
}
