/*
 * Supplies the tab views for the study course detail pager. One tab is made for each TabType
 * constant. Each tab's label comes from the constant that TabType.fromPosition maps the position
 * to.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.course.widget.layout.CourseDetailTabIndicatorView;

class CourseDetailTabAdapter implements TabPageIndicator.TabAdapter {

    final StudyCourseDetailActivity activity;

    CourseDetailTabAdapter(StudyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return StudyCourseDetailActivity.TabType.values().length;
    }

    @Override
    public TabPageIndicatorView getTabView(int position) {
        CourseDetailTabIndicatorView tab = new CourseDetailTabIndicatorView(activity.getContext());
        // Every tab except the last shows a divider line. For example, with three tab types,
        // positions 0 and 1 get a line and position 2 does not.
        tab.setVertLineVisible(position < getCount() - 1);

        StudyCourseDetailActivity.TabType tabType = StudyCourseDetailActivity.TabType.fromPosition(position);
        if (tabType != null) {
            tab.setTabText(tabType.mTabTextResId);
        }
        return tab;
    }
}
