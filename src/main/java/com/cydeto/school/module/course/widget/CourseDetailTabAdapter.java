/*
 * Supplies a TabPageIndicator with one tab view per CourseInfoTab constant of
 * NormalCourseInfoLayout, each built with the layout's context. Every tab view shows the text of
 * the tab that fromPosition finds for its index.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.course.widget.layout.CourseDetailTabIndicatorView;

/**
 * 课程详情分类适配器
 */
class CourseDetailTabAdapter implements TabPageIndicator.TabAdapter {
    final NormalCourseInfoLayout layout;

    CourseDetailTabAdapter(NormalCourseInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return NormalCourseInfoLayout.CourseInfoTab.values().length;
    }

    @Override
    public TabPageIndicatorView getTabView(int index) {
        CourseDetailTabIndicatorView view = new CourseDetailTabIndicatorView(layout.getContext());
        // Every tab but the last draws a vertical divider; with three tabs, indexes 0 and 1 get
        // the line and index 2 does not.
        view.setVertLineVisible(index < getCount() - 1);
        NormalCourseInfoLayout.CourseInfoTab destTab = NormalCourseInfoLayout.CourseInfoTab.fromPosition(index);
        // When fromPosition gives null, the view is returned with no text set.
        if (destTab != null) {
            view.setTabText(destTab.mTabTextResId);
        }
        return view;
    }
}
