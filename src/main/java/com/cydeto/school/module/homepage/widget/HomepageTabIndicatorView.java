/*
 * Homepage tab item built on TabPageIndicatorView. It inflates an icon and a label, and the
 * overridden setSelectedState marks both as selected or unselected so they change state together.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.TabPageIndicatorView;
import com.cydeto.school.R;

/**
 * 桌面的Tab图标
 */
public class HomepageTabIndicatorView extends TabPageIndicatorView {

    public HomepageTabIndicatorView(Context context) {
        super(context);
        initViews(context);
    }

    public HomepageTabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HomepageTabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_homepage_tab_view, this);
    }

    @Override
    protected void setSelectedState(boolean selected) {
        findViewById(R.id.tab_icon).setSelected(selected);
        findViewById(R.id.tab_text).setSelected(selected);
    }

    /**
     * Takes a string resource id, not the text itself.
     */
    public void setTabText(int textId) {
        TextView textView = (TextView) findViewById(R.id.tab_text);
        textView.setText(textId);
    }

    public void setTabIcon(int iconId) {
        // The icon is applied as the view's background resource, not as an image source.
        findViewById(R.id.tab_icon).setBackgroundResource(iconId);
    }
}
