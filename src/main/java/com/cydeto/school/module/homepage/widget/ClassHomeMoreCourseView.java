/*
 * Compound view with two entries, add-course and learn-more, inflated from one layout.
 * showAddCourse decides which of the two is visible. Each entry gets its own click listener, but
 * both listeners post the same MORE_COURSE_CLICK event, so a subscriber cannot tell the entries
 * apart from the event alone.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.school.R;

/**
 * 了解更多和加入班级的菜单
 *
 */
public class ClassHomeMoreCourseView extends FrameLayout {

    private View addCourseView;
    private View learnMoreView;

    public ClassHomeMoreCourseView(Context context) {
        super(context);
        initViews(context);
    }


    public ClassHomeMoreCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public ClassHomeMoreCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_class_home_more_course, this);
        addCourseView = findViewById(R.id.add_course);
        learnMoreView = findViewById(R.id.learn_more);
        addCourseView.setOnClickListener(new AddCourseClickListener(this));
        learnMoreView.setOnClickListener(new LearnMoreClickListener(this));
    }

    /**
     * Passing true shows learn-more and hides add-course, and false does the reverse, so exactly
     * one entry is visible after any call.
     */
    public void showAddCourse(boolean isAddCourse) {
        if (!isAddCourse) {
            addCourseView.setVisibility(VISIBLE);
            learnMoreView.setVisibility(GONE);
        } else {
            addCourseView.setVisibility(GONE);
            learnMoreView.setVisibility(VISIBLE);
        }
    }
}
