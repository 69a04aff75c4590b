package com.cydeto.school.module.course.activity;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.course.widget.layout.CourseDetailTabIndicatorView;
import com.cydeto.school.R;
import com.cydeto.school.module.helper.CommonHelper;

class VipCourseTabAdapter implements TabPageIndicator.TabAdapter {

    final VipCourseHomeActivity activity;

    VipCourseTabAdapter(VipCourseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count follows pagerAdapter.languages, so tabs and pages stay in step.
        return activity.pagerAdapter.languages.length;
    }

    @Override
    public TabPageIndicatorView getTabView(int position) {
        CourseDetailTabIndicatorView tab = new CourseDetailTabIndicatorView(activity.getContext());
        // Dividers are hidden on every tab, and the drawable background styles each tab.
        tab.setVertLineVisible(false);
        tab.setBackgroundResource(R.drawable.vip_course_home_tab);

        // Each entry of languages is turned into a language name for the label.
        tab.setTabText(CommonHelper.getLanguageName(activity.pagerAdapter.languages[position]));

        return tab;
    }
}
