package com.cydeto.school.module.course.activity;

import android.support.v4.view.ViewPager;

class CourseDetailPageListener extends ViewPager.SimpleOnPageChangeListener {

    final StudyCourseDetailActivity activity;

    CourseDetailPageListener(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Swipe-back is enabled only while the first page is showing.
        activity.setSwipeBackEnabled(position == 0);
    }

}
