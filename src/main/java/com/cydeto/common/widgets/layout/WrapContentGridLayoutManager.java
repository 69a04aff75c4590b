/*
 * Grid layout manager with auto-measure turned on, so that a RecyclerView with wrap_content height
 * can size itself from its laid-out items.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 高度随内容变化的网格布局，可放在wrap_content的RecyclerView中
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

  public WrapContentGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
    setAutoMeasureEnabled(true);
  }
}
