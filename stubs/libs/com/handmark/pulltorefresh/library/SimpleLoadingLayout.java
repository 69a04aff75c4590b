/*
 * Stand-in for the in-house fork of the pull-to-refresh library (com.handmark.pulltorefresh.library):
 * the default header/footer, a rotating square drawn in code (the stand-in carries no resources).
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.refresh.RotateRefreshLoadingLayout;

class SimpleLoadingLayout extends RotateRefreshLoadingLayout {
  private ImageView iconView;

  SimpleLoadingLayout(Context context, boolean header) {
    super(context);
    setRefreshContainerPosition(header);
  }

  @Override
  protected void inflateContent(Context context, ViewGroup container) {
    int size = (int) (24 * context.getResources().getDisplayMetrics().density);
    ShapeDrawable icon = new ShapeDrawable(new RectShape());
    icon.setIntrinsicWidth(size);
    icon.setIntrinsicHeight(size);
    icon.getPaint().setColor(0xFF999999);
    iconView = new ImageView(context);
    iconView.setScaleType(ImageView.ScaleType.MATRIX);
    iconView.setImageDrawable(icon);
    container.addView(iconView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
  }

  @Override
  protected void applyRotateMatrix() {
    iconView.setImageMatrix(rotateMatrix);
  }

  @Override
  protected Point getRotateZoneSize() {
    return new Point(iconView.getDrawable().getIntrinsicWidth(), iconView.getDrawable().getIntrinsicHeight());
  }

  @Override
  protected float getRotateScale(Point size) {
    return size.x == 0 ? 0 : iconView.getWidth() / (float) size.x;
  }
}
