/*
 * Two-course row backed by the CourseHomeCourseBinding data binding, inflated into this frame.
 * bind pushes both courses into the binding and replaces the click listeners on the two
 * containers, so each tap opens the detail page of the course given in the latest call.
 * setSecondaryVisible shows or hides both course titles together.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.binding.CourseHomeCourseBinding;

/**
 * 水平显示两个课程的视图
 *
 */
public class CourseHomeHorz2CourseView extends FrameLayout {

    private CourseHomeCourseBinding binding;

    public CourseHomeHorz2CourseView(Context context) {
        super(context);
        initViews(context);
    }

    public CourseHomeHorz2CourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CourseHomeHorz2CourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with attachToRoot true puts the layout directly under this frame. The binding
        // is kept so later calls reach the child views without lookups.
        binding = CourseHomeCourseBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void bind(PbCommon.CourseInfo leftCourse, PbCommon.CourseInfo rightCourse) {
        this.binding.setFirstCourse(leftCourse);
        this.binding.setSecondCourse(rightCourse);
        this.binding.firstCourseContainer.setOnClickListener(new LeftCourseClickListener(this, leftCourse));
        this.binding.secondCourseContainer.setOnClickListener(new RightCourseClickListener(this, rightCourse));
    }

    public void setSecondaryVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        binding.firstCourseTitle.setVisibility(visibility);
        binding.secondCourseTitle.setVisibility(visibility);
    }
}
