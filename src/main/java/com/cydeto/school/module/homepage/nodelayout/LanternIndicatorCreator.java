/*
 * Builds the page indicator for the lantern carousel.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.view.View;
import android.view.ViewGroup;

import com.cydeto.common.widgets.view.CustomizeIndexIndicatorView;
import com.cydeto.common.widgets.view.LanternView;
import com.cydeto.school.R;

class LanternIndicatorCreator implements LanternView.IndicatorCreator {

    final LanternLayout layout;

    LanternIndicatorCreator(LanternLayout layout) {
        this.layout = layout;
    }

    @Override
    public CustomizeIndexIndicatorView createIndicator(ViewGroup container) {
        // Inflating attaches the indicator layout to the given container, so the view is then
        // looked up inside that container by its id and returned.
        View.inflate(layout.getContext(), R.layout.layout_lantern_indicator, container);
        return (CustomizeIndexIndicatorView)container.findViewById(R.id.lantern_indicator);
    }
}
