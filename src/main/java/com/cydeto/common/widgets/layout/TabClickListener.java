/*
 * Click listener that holds one tab's index, fixed when the adapter built the tabs, and reports it
 * back to its indicator.
 */
package com.cydeto.common.widgets.layout;

import android.view.View;

class TabClickListener implements View.OnClickListener {
  final TabPageIndicator indicator;
  final int index;

  TabClickListener(TabPageIndicator indicator, int index) {
    this.indicator = indicator;
    this.index = index;
  }

  @Override
  public void onClick(View v) {
    indicator.onTabClick(index);
  }
}
