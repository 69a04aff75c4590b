/*
 * ImageView whose bounds follow the image's aspect ratio, with the image fitted in the centre.
 */
package com.cydeto.common.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 按图片宽高比调整边界的ImageView（宽度给定时高度随图片比例）
 */
public class AdjustBoundsImageView extends ImageView {

  public AdjustBoundsImageView(Context context) {
    this(context, null);
  }

  public AdjustBoundsImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // These are set after the superclass reads its attributes, so they override any
    // adjustViewBounds or scaleType given in XML.
    setAdjustViewBounds(true);
    setScaleType(ScaleType.FIT_CENTER);
  }
}
