/*
 * Handles a tap on a study record. It first logs the studyrecord_continue_study tracking event,
 * then opens the course detail screen for the record's course id.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.course.widget.layout.record.StudyRecord;
import com.cydeto.course.widget.layout.record.StudyRecordLayout;
import com.cydeto.utils.EventTracker;

class StudyRecordListener implements StudyRecordLayout.RecordListener {

    final StudyRecordActivity activity;

    StudyRecordListener(StudyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordClick(StudyRecord record) {
        EventTracker.track("studyrecord_continue_study");
        CourseDetailActivity.start(activity.getContext(), record.courseId);
    }
}
