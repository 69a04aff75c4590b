/*
 * One listener serves both detectors of a ScaleableImageView. Confirmed taps and long presses go
 * to the view's optional ScaleListener, drags become translateBy calls, and each pinch step
 * becomes a scaleBy at the gesture focus.
 */
package com.cydeto.common.widgets.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Turns taps, long presses, drags and pinches on a ScaleableImageView into its actions.
 */
class ImageGestureListener extends GestureDetector.SimpleOnGestureListener
  implements ScaleGestureDetector.OnScaleGestureListener {
  final ScaleableImageView imageView;

  ImageGestureListener(ScaleableImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    if (imageView.getGestureTouchListener() != null) {
      imageView.getGestureTouchListener().onDismiss();
    }
    return true;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    if (imageView.getGestureTouchListener() != null) {
      imageView.getGestureTouchListener().onLongPress();
    }
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // distanceX is the previous x minus the current x, so negating it moves the image with the
    // finger.
    imageView.translateBy(-distanceX, -distanceY);
    return true;
  }

  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    imageView.scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
    return true;
  }

  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    // Returning true lets the detector go on to deliver onScale calls for this pinch.
    return true;
  }

  @Override
  public void onScaleEnd(ScaleGestureDetector detector) {
  }
}
