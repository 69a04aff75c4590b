/*
 * A single page-indicator dot. Each constructor inflates the indicator layout into this view, and
 * the selected state from the base class is mirrored onto the inner indicator view so its drawable
 * can show selection.
 */
package com.cydeto.toolwidget.emotion.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.toolwidget.R;

public class PageIndicatorView extends TabPageIndicatorView {

    public PageIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_indicator_view, this);
    }

    @Override
    protected void setSelectedState(boolean selected) {
        // This relies on the inflated layout holding a view with this id.
        findViewById(R.id.indicator_view).setSelected(selected);
    }
}
