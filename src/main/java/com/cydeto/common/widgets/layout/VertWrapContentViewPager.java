/*
 * ViewPager whose height follows the page currently shown. onMeasure finds the child tagged with
 * the current position, measures it with unlimited height, and forces the pager to exactly that
 * height. onPageScrolled triggers a new measure once scrolling settles on a page other than the
 * one last measured.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.cydeto.base.R;

/**
 * 高度随当前页内容变化的ViewPager。每页用 setTag(POSITION_TAG_KEY, position) 标明位置
 */
public class VertWrapContentViewPager extends ViewPager {
  public static final int POSITION_TAG_KEY = R.id.vert_wrap_pager_position;

  private int measuredItem = -1;

  public VertWrapContentViewPager(Context context) {
    super(context);
  }

  public VertWrapContentViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    View current = null;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Object position = child.getTag(POSITION_TAG_KEY);
      // Only Integer tags count, so untagged pages are never chosen. If no child matches, the
      // pager measures normally.
      if (position instanceof Integer && (Integer) position == getCurrentItem()) {
        current = child;
        break;
      }
    }
    measuredItem = getCurrentItem();
    if (current != null) {
      current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      // Example: a current page that needs 480 pixels makes the pager exactly 480 pixels high.
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(current.getMeasuredHeight(), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /** 翻到新的一页后按其高度重新测量 */
  @Override
  protected void onPageScrolled(int position, float offset, int offsetPixels) {
    super.onPageScrolled(position, offset, offsetPixels);
    // An offset of 0 means the pager is resting on a page. measuredItem prevents a layout request
    // on every scroll callback.
    if (offset == 0 && position != measuredItem) {
      requestLayout();
    }
  }
}
