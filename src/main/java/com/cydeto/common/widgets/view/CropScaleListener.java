/*
 * Pinch listener that passes each scale step's factor and focus point to ImageCropLayout.scaleBy.
 */
package com.cydeto.common.widgets.view;

import android.view.ScaleGestureDetector;

class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
  final ImageCropLayout layout;

  CropScaleListener(ImageCropLayout layout) {
    this.layout = layout;
  }

  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    layout.scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
    // Returning true consumes the step, so the next factor is relative to this one.
    return true;
  }
}
