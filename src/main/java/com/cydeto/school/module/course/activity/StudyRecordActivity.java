/*
 * Opens the study record screen: it tracks a "studyrecord_enter" event, sets the title and layout,
 * and attaches a StudyRecordListener built on this activity to the StudyRecordLayout.
 */
package com.cydeto.school.module.course.activity;

import android.os.Bundle;

import com.cydeto.course.widget.layout.record.StudyRecordLayout;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.utils.EventTracker;

public class StudyRecordActivity extends SchoolBaseActivity {
    private StudyRecordLayout recordLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent on every onCreate, so a recreated activity is tracked again.
        EventTracker.track("studyrecord_enter");
        setTitle(R.string.study_record);
        setContentView(R.layout.activity_study_record);
        this.recordLayout = (StudyRecordLayout) findView(R.id.study_record_layout);
        this.recordLayout.setRecordListener(new StudyRecordListener(this));
    }

}
