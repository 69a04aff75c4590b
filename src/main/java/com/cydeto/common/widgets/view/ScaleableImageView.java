/*
 * Image view that pans and zooms by editing one Matrix. On each new drawable or size change, the
 * image is scaled to the view width and centred vertically, and that scale becomes the minimum
 * zoom. ImageGestureListener turns drags and pinches into translateBy and scaleBy. Both end in
 * fixBounds, which shifts the image so no gap shows along an axis where it is larger than the
 * view. With alwaysCenter it also centres along an axis where it is smaller.
 */
package com.cydeto.common.widgets.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放、拖动的图片：初始适应宽度居中，单击退出，长按回调
 */
public class ScaleableImageView extends ImageView {

  public interface ScaleListener {
    void onDismiss();

    void onLongPress();
  }

  /**
   * Largest zoom, as a multiple of baseScale.
   */
  private static final float MAX_SCALE = 4f;

  private final Matrix imageMatrix = new Matrix();
  private final GestureDetector gestureDetector;
  private final ScaleGestureDetector scaleDetector;
  private ScaleListener gestureTouchListener;
  private boolean alwaysCenter;
  /**
   * Fit-to-width scale from the last resetMatrix; zooming is kept between this value and MAX_SCALE
   * times it.
   */
  private float baseScale = 1f;

  public ScaleableImageView(Context context) {
    this(context, null);
  }

  public ScaleableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The view applies setImageMatrix only in MATRIX scale type.
    setScaleType(ScaleType.MATRIX);
    ImageGestureListener listener = new ImageGestureListener(this);
    gestureDetector = new GestureDetector(context, listener);
    scaleDetector = new ScaleGestureDetector(context, listener);
  }

  public void setAlwaysCenter(boolean alwaysCenter) {
    this.alwaysCenter = alwaysCenter;
  }

  public void setGestureTouchListener(ScaleListener listener) {
    gestureTouchListener = listener;
  }

  ScaleListener getGestureTouchListener() {
    return gestureTouchListener;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    resetMatrix();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    resetMatrix();
  }

  /** 缩放到适应宽度，竖直居中 */
  private void resetMatrix() {
    Drawable drawable = getDrawable();
    // Until laid out, or for drawables without an intrinsic width, there is no scale to compute; a
    // later size change or drawable retries.
    if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
      return;
    }
    // Example: view 1080x1920, drawable 540x720 gives scale 2, an image 1440 tall, and a downward
    // offset of (1920 - 1440) / 2 = 240.
    baseScale = (float) getWidth() / drawable.getIntrinsicWidth();
    imageMatrix.setScale(baseScale, baseScale);
    imageMatrix.postTranslate(0, (getHeight() - drawable.getIntrinsicHeight() * baseScale) / 2);
    setImageMatrix(imageMatrix);
  }

  void scaleBy(float factor, float focusX, float focusY) {
    float[] values = new float[9];
    imageMatrix.getValues(values);
    // The matrix holds only uniform scales and translations, so MSCALE_X is the current zoom.
    float scale = values[Matrix.MSCALE_X] * factor;
    // A step that would leave the range is dropped entirely rather than clamped, so the zoom may
    // stop slightly short of either limit.
    if (scale < baseScale || scale > baseScale * MAX_SCALE) {
      return;
    }
    imageMatrix.postScale(factor, factor, focusX, focusY);
    fixBounds();
  }

  void translateBy(float dx, float dy) {
    imageMatrix.postTranslate(dx, dy);
    fixBounds();
  }

  /** 图片不留出空白边；alwaysCenter时比视图小的方向保持居中 */
  private void fixBounds() {
    Drawable drawable = getDrawable();
    if (drawable == null) {
      return;
    }
    RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    imageMatrix.mapRect(rect);
    float dx = 0;
    float dy = 0;
    // An axis no larger than the view is either centred or left where it is. A larger axis is
    // shifted just enough to close a gap at one edge.
    if (rect.width() <= getWidth()) {
      dx = alwaysCenter ? (getWidth() - rect.width()) / 2 - rect.left : 0;
    } else if (rect.left > 0) {
      dx = -rect.left;
    } else if (rect.right < getWidth()) {
      dx = getWidth() - rect.right;
    }
    if (rect.height() <= getHeight()) {
      dy = alwaysCenter ? (getHeight() - rect.height()) / 2 - rect.top : 0;
    } else if (rect.top > 0) {
      dy = -rect.top;
    } else if (rect.bottom < getHeight()) {
      dy = getHeight() - rect.bottom;
    }
    imageMatrix.postTranslate(dx, dy);
    setImageMatrix(imageMatrix);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    // Taps, long presses and drags are ignored while a pinch is running, so two-finger movement
    // doesn't also pan or fire taps.
    if (!scaleDetector.isInProgress()) {
      gestureDetector.onTouchEvent(event);
    }
    return true;
  }
}
