/*
 * Click handler bound to one CourseSection that reports that section to the
 * CourseDetailContainer's listener. The listener is read at click time, so a listener set after
 * this handler was created is still used. A null listener makes the click a no-op.
 */
package com.cydeto.school.module.course.widget;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;

/**
 * 单小节点击事件处理
 */
class SectionClickListener implements View.OnClickListener {
    final CourseDetailContainer container;
    final PbCommon.CourseSection section;

    SectionClickListener(CourseDetailContainer container, PbCommon.CourseSection section) {
        this.container = container;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        if (container.listener != null) {
            container.listener.onSectionClick(section);
        }
    }
}
