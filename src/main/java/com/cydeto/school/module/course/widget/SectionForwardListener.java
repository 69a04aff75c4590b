/*
 * Forwards a section click from a CourseDetailContainer, unchanged, as onSectionSelected on the
 * listener of the adapter's outer NormalCourseInfoLayout. That listener is called without a null
 * check, so it must be set before any click.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.proto.pbcommon.PbCommon;

/**
 * 小节选择事件处理，交给外层处理
 */
class SectionForwardListener implements CourseDetailContainer.SectionSelectListener {
    final NormalCourseInfoLayout.CourseInfoPagerAdapter adapter;

    SectionForwardListener(NormalCourseInfoLayout.CourseInfoPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSectionClick(PbCommon.CourseSection section) {
        adapter.outer.listener.onSectionSelected(section);
    }

}
