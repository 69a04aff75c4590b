/*
 * Supplies LanternView with its page indicator by inflating a layout resource into the given
 * container and returning the indicator view from it.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;
import android.view.ViewGroup;

import com.cydeto.common.widgets.view.CustomizeIndexIndicatorView;
import com.cydeto.common.widgets.view.LanternView;
import com.cydeto.school.R;

class LanternIndicatorFactory implements LanternView.IndicatorCreator {
  final BibiTalkLanternLayout bibiTalkLayout;

  LanternIndicatorFactory(BibiTalkLanternLayout layout) {
    bibiTalkLayout = layout;
  }

  @Override
  public CustomizeIndexIndicatorView createIndicator(ViewGroup container) {
    // View.inflate with a non-null root attaches the inflated views to the container, which is why
    // the lookup below searches the container.
    View.inflate(bibiTalkLayout.getContext(), R.layout.layout_lantern_indicator, container);
    return (CustomizeIndexIndicatorView) container.findViewById(R.id.lantern_indicator);
  }
}
