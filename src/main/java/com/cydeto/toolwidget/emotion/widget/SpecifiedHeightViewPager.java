/*
 * A ViewPager whose height is set by code rather than by its content. setViewPagerHeight stores a
 * pixel height and requests layout, and onMeasure then forces that exact height on the pager and
 * its pages.
 */
package com.cydeto.toolwidget.emotion.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SpecifiedHeightViewPager extends ViewPager {

    public SpecifiedHeightViewPager(Context context) {
        super(context);
    }

    public SpecifiedHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int viewPagerHeight;

    public void setViewPagerHeight(int viewPagerHeight) {
        this.viewPagerHeight = viewPagerHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until a height is set it is 0, so the pager measures as empty.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(viewPagerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), viewPagerHeight);
    }
}
