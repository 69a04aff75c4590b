/*
 * Base tab view for TabPageIndicator, which calls setSelectedState with true for the selected tab
 * and false for every other tab. The default maps this to the view's selected state, so state-list
 * drawables follow it.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * TabPageIndicator中的一个Tab，子类在选中状态变化时更新样式
 */
public class TabPageIndicatorView extends FrameLayout {

  public TabPageIndicatorView(Context context) {
    super(context);
  }

  public TabPageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TabPageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  protected void setSelectedState(boolean selected) {
    setSelected(selected);
  }
}
