/*
 * A section header with an icon, a title text and a more action view, all inflated from one
 * layout. Callers set each part separately after construction, as RichHorzGridLayout does when it
 * binds a section.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.school.R;

/**
 * 带图标和标题的布局
 */
public class WithIconTitleLayout extends FrameLayout {

    private View iconView;
    private TextView titleText;
    private View moreView;

    public WithIconTitleLayout(Context context) {
        super(context);
        init(context, null);
    }

    public WithIconTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WithIconTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_with_icon_title, this);
        iconView = findViewById(R.id.icon);
        titleText = (TextView)findViewById(R.id.title);
        moreView = findViewById(R.id.more_course_view);
    }

    /**
     * The resource is set as the icon view's background rather than as image content.
     */
    public void setIconRes(int resId) {
        iconView.setBackgroundResource(resId);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setMoreAction(OnClickListener listener) {
        moreView.setOnClickListener(listener);
    }

    /**
     * GONE also removes the more view from the layout, rather than only hiding it.
     */
    public void setMoreActionVisible(boolean visible) {
        moreView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Looks up the line view on each call, since no field holds it, and changes only its
     * background color.
     */
    public void setSeparateLineColor(int color) {
        View lineView = findViewById(R.id.title_line);
        lineView.setBackgroundColor(color);
    }
}
