/*
 * Task run from the play click. If the layout's course can be played, it starts
 * StudyCourseDetailActivity with the course id; otherwise it asks the layout to open the pay page.
 * courseInfo is read again here, so it must still be non-null when the task runs.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;

/**
 * 课程播放任务
 */
class StudyCourseRunnable implements Runnable {
    final PlayClickListener owner;

    StudyCourseRunnable(PlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.layout.courseInfo.getCanPlay()) {
            StudyCourseDetailActivity.start(owner.layout.getContext(), owner.layout.courseInfo.getCourseId());
        } else {
            owner.layout.openPayPage();
        }
    }
}
