package com.cydeto.school.module.course.activity;

import android.support.v4.view.ViewPager;

class CourseDetailPageListener extends ViewPager.SimpleOnPageChangeListener {

    final StudyCourseDetailActivity activity;

    CourseDetailPageListener(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Reports on every page change whether the first page is now showing.
        activity.setOnFirstPage(position == 0);
    }

}
