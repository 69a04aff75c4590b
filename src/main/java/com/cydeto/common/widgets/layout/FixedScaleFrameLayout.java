/*
 * FrameLayout whose height is forced from the width it is offered and a width-to-height ratio.
 * setWHScale stores the ratio and requests a new layout pass so that onMeasure applies it.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 宽高比固定的FrameLayout：高度 = 宽度 / 宽高比
 */
public class FixedScaleFrameLayout extends FrameLayout {
  private float whScale;

  public FixedScaleFrameLayout(Context context) {
    super(context);
  }

  public FixedScaleFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FixedScaleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setWHScale(float scale) {
    whScale = scale;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A ratio of zero or below, which is the default, leaves measuring unchanged. Example: a width
    // of 300 with a ratio of 1.5 gives an exact height of 200, and the cast drops any fraction.
    if (whScale > 0) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / whScale), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
