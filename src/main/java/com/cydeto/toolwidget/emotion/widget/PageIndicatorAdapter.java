/*
 * Feeds the tab indicator one PageIndicatorView per pager page. The tab count comes from the
 * panel's page adapter, so tabs and pages always match in number.
 */
package com.cydeto.toolwidget.emotion.widget;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.TabPageIndicatorView;

class PageIndicatorAdapter implements TabPageIndicator.TabAdapter {
    final EmotionPanelLayout layout;

    PageIndicatorAdapter(EmotionPanelLayout emotionPanelLayout) {
        this.layout = emotionPanelLayout;
    }

    @Override
    public int getCount() {
        return layout.adapter.getCount();
    }

    @Override
    public TabPageIndicatorView getTabView(int position) {
        return new PageIndicatorView(layout.getContext());
    }
}
