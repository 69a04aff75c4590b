/*
 * Stand-in for the in-house fork of the pull-to-refresh library (com.handmark.pulltorefresh.library):
 * the base of the header and footer that rotate an icon as the list is pulled.
 */
package com.handmark.pulltorefresh.library.refresh;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class RotateRefreshLoadingLayout extends FrameLayout {
  /** Rotation of the icon; subclasses apply it in applyRotateMatrix. */
  protected final Matrix rotateMatrix = new Matrix();
  private final FrameLayout refreshContainer;

  public RotateRefreshLoadingLayout(Context context) {
    super(context);
    refreshContainer = new FrameLayout(context);
    addView(refreshContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    inflateContent(context, refreshContainer);
  }

  /** Puts the loading views into container. */
  protected abstract void inflateContent(Context context, ViewGroup container);

  protected abstract void applyRotateMatrix();

  protected abstract Point getRotateZoneSize();

  /** Scale from the rotate zone's size to the icon view's. */
  protected abstract float getRotateScale(Point size);

  /**
   * @param header the loading views sit at the bottom edge of a header (next to the list) and at
   *               the top edge of a footer
   */
  public void setRefreshContainerPosition(boolean header) {
    LayoutParams params = (LayoutParams) refreshContainer.getLayoutParams();
    params.gravity = header ? Gravity.BOTTOM : Gravity.TOP;
    refreshContainer.setLayoutParams(params);
  }

  /** Rotates the icon by the pulled fraction of the refresh height. */
  public void onPull(float fraction) {
    Point size = getRotateZoneSize();
    float scale = getRotateScale(size);
    if (scale <= 0) {
      scale = 1;
    }
    rotateMatrix.setRotate(fraction * 360f, size.x / 2f, size.y / 2f);
    rotateMatrix.postScale(scale, scale);
    applyRotateMatrix();
  }

  public void pullToRefresh() {
  }

  public void releaseToRefresh() {
  }

  public void refreshing() {
  }

  public void reset() {
    rotateMatrix.reset();
    applyRotateMatrix();
  }
}
