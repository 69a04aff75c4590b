/*
 * Abstract base for course-info panels. It stores the current course and an InfoListener that
 * carries actions, contents updates and section selection to the host. setCourseInfo only stores
 * the course, and reset does nothing unless a subclass overrides it.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;

import java.util.List;

public abstract class BaseCourseInfoLayout extends FrameLayout {
    protected PbCommon.CourseInfo courseInfo;
    protected InfoListener listener;

    public BaseCourseInfoLayout(Context context) {
        super(context);
    }

    public BaseCourseInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCourseInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(InfoListener listener) {
        this.listener = listener;
    }

    public void setCourseInfo(PbCommon.CourseInfo info) {
        this.courseInfo = info;
    }

    public void reset() {
    }

    /**
     * Callbacks a panel raises to whoever set it through setListener.
     */
    public interface InfoListener {
        void onInfoAction();

        void onContentsUpdated(List<PbCourseContents_V2.ContentsUnit> contents);

        void onSectionSelected(PbCommon.CourseSection section);
    }
}
