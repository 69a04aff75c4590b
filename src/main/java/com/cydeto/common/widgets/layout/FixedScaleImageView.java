/*
 * ImageView that reads a width-to-height ratio from the whScale layout attribute once, at
 * inflation, and forces its height from the offered width in onMeasure.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cydeto.base.R;

/**
 * 宽高比固定的ImageView，比例由布局属性whScale给出
 */
public class FixedScaleImageView extends ImageView {
  private float whScale;

  public FixedScaleImageView(Context context) {
    super(context);
  }

  public FixedScaleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FixedScaleImageView);
    // A view built from code alone keeps 0 here and there is no setter, so it measures like a
    // plain ImageView.
    whScale = array.getFloat(R.styleable.FixedScaleImageView_whScale, 0);
    array.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (whScale > 0) {
      // Example: a width of 400 with whScale 2 gives an exact height of 200. The width mode is not
      // checked, so an offered size of 0 gives a height of 0.
      int width = MeasureSpec.getSize(widthMeasureSpec);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / whScale), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
