/*
 * A horizontal row that shows the titles of up to two courses without images, inflated from its
 * own layout resource. setCourseInfo fills in the text and attaches one click listener per course,
 * which opens that course.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.school.R;

/**
 * 横向两个不带图片的简单课程布局
 */
public class Horz2SimpleCourseLayout extends LinearLayout {

    public Horz2SimpleCourseLayout(Context context) {
        super(context);
        init(context);
    }

    public Horz2SimpleCourseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Horz2SimpleCourseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.layout_horz_2_simple_course, this);
    }


    /**
     * When the first course is null nothing changes, so the views keep whatever they showed
     * before. A null second course only sets its container to INVISIBLE, which keeps its space in
     * the row, unlike GONE.
     */
    public void setCourseInfo(CourseItem firstInfo, CourseItem secondInfo) {
        if (firstInfo != null) {
            View firstContainer = findViewById(R.id.top_course_container);
            ((TextView)findViewById(R.id.first_course)).setText(firstInfo.title);
            firstContainer.setOnClickListener(new SimpleCourseClickListener(this, firstInfo));

            View secondContainer = findViewById(R.id.second_course_container);
            if (secondInfo != null) {
                secondContainer.setVisibility(VISIBLE);
                ((TextView)findViewById(R.id.second_course)).setText(secondInfo.title);
                secondContainer.setOnClickListener(new SecondCourseClickListener(this, secondInfo));
            } else {
                secondContainer.setVisibility(INVISIBLE);
            }
        }
    }
}
