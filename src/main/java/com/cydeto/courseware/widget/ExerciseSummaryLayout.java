/*
 * Inflates the exercise summary layout into this frame and keeps a reference to its summary
 * container.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydeto.courseware.R;

public class ExerciseSummaryLayout extends FrameLayout {

    /**
     * Looked up once in initView; nothing in this class adds views to it.
     */
    private LinearLayout summaryContainer;

    public ExerciseSummaryLayout(Context context) {
        super(context);
        initView(context);
    }

    public ExerciseSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExerciseSummaryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_exercise_summary, this);

        summaryContainer = (LinearLayout) findViewById(R.id.summary_container);
    }
}
