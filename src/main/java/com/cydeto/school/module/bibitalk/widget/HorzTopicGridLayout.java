/*
 * Inflates a layout holding a horizontal topic grid container and keeps a reference to that
 * container. The same initialisation runs from each of the three constructors.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydeto.school.R;

public class HorzTopicGridLayout extends FrameLayout {
    /**
     * Found by id once, right after inflation in initViews.
     */
    private LinearLayout topicGridContainer;

    public HorzTopicGridLayout(Context context) {
        super(context);
        initViews(context);
    }

    public HorzTopicGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HorzTopicGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View.inflate(context, R.layout.layout_horz_topic_grid, this);
        topicGridContainer = findViewById(R.id.topic_grid_container);
    }

}
