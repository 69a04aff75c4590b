/*
 * Crop view: a frame centred in the view with a dark mask outside it, over a bitmap placed by one
 * Matrix. Loading decodes the file down-sampled by powers of two, then fits the bitmap so it
 * covers the frame. Drags and pinches post-multiply the matrix, and fixBounds then pulls it back
 * so the bitmap still covers the frame. Saving inverts the matrix to find the frame's rectangle in
 * bitmap pixels and writes that region as JPEG.
 */
package com.cydeto.common.widgets.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片裁剪：居中的裁剪框外加遮罩，图片可拖动缩放且始终盖满裁剪框，保存时输出框内的部分
 */
public class ImageCropLayout extends FrameLayout {
  private static final int MASK_COLOR = 0x99000000;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Matrix matrix = new Matrix();
  private final RectF frame = new RectF();
  private final ScaleGestureDetector scaleDetector;
  private Bitmap bitmap;
  /**
   * Width over height of the crop frame; updateFrame divides by it, so it must be non-zero.
   */
  private float cropFrameWhScale = 1f;
  private boolean showDashCircle;
  /**
   * Longest side, in pixels, that getSampleSize aims for when choosing a decode sample size.
   */
  private int imageMaxSize = 1280;
  /**
   * Last pointer position, kept so each move translates the image by only the distance since the
   * previous event.
   */
  private float lastX;
  private float lastY;

  public ImageCropLayout(Context context) {
    this(context, null);
  }

  public ImageCropLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // FrameLayout skips onDraw by default; clearing this flag lets the bitmap, mask and circle be
    // drawn.
    setWillNotDraw(false);
    scaleDetector = new ScaleGestureDetector(context, new CropScaleListener(this));
  }

  public void setCropFrameWhScale(float scale) {
    cropFrameWhScale = scale;
    updateFrame();
  }

  public void setShowDashCircle(boolean show) {
    showDashCircle = show;
    invalidate();
  }

  public void setImageMaxSize(int size) {
    imageMaxSize = size;
  }

  public void setImagePath(String path) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // First pass reads only the image dimensions, without allocating pixels, so the sample size
    // can be chosen before the real decode.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    options.inSampleSize = getSampleSize(options);
    options.inJustDecodeBounds = false;
    setBitmap(BitmapFactory.decodeFile(path, options));
  }

  public void setImagePath(Uri uri) {
    try {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      InputStream in = getContext().getContentResolver().openInputStream(uri);
      BitmapFactory.decodeStream(in, null, options);
      in.close();
      options.inSampleSize = getSampleSize(options);
      options.inJustDecodeBounds = false;
      in = getContext().getContentResolver().openInputStream(uri);
      setBitmap(BitmapFactory.decodeStream(in, null, options));
      in.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private int getSampleSize(BitmapFactory.Options options) {
    int sample = 1;
    // Doubles the sample while halving once more still leaves the longest side at or above
    // imageMaxSize. Example: 4000 px with a max of 1280 gives 4000/2 = 2000 ≥ 1280 so sample 2,
    // then 4000/4 = 1000 < 1280 stops it, and the decode is 2000 px.
    while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= imageMaxSize) {
      sample *= 2;
    }
    return sample;
  }

  private void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    if (bitmap != null) {
      // 图片缩放到刚好盖满裁剪框并居中
      float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
      matrix.setScale(scale, scale);
      matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2, frame.centerY() - bitmap.getHeight() * scale / 2);
    }
    invalidate();
  }

  /**
   * 保存裁剪框内的图片（JPEG）
   */
  public boolean saveCroppedImage(String path) {
    if (bitmap == null) {
      return false;
    }
    Matrix inverse = new Matrix();
    // Mapping the frame through the inverse matrix gives the frame's rectangle in bitmap pixel
    // coordinates.
    matrix.invert(inverse);
    RectF src = new RectF(frame);
    inverse.mapRect(src);
    // Rounding can push the edges just outside the bitmap, so they are clamped to its bounds
    // before createBitmap, which rejects regions that go outside.
    int left = Math.max(0, Math.round(src.left));
    int top = Math.max(0, Math.round(src.top));
    int width = Math.min(bitmap.getWidth() - left, Math.round(src.width()));
    int height = Math.min(bitmap.getHeight() - top, Math.round(src.height()));
    if (width <= 0 || height <= 0) {
      return false;
    }
    Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
    try (FileOutputStream out = new FileOutputStream(path)) {
      // JPEG at quality 90; the result reports whether the compress succeeded, and the stream is
      // closed either way by the try block.
      return cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateFrame();
  }

  private void updateFrame() {
    // Frame takes 90% of the width at the requested aspect, shrinking to 90% of the height if too
    // tall. Example: view 1000x800, scale 1 gives 900x900, and 900 > 720, so the frame becomes
    // 720x720.
    float width = getWidth() * 0.9f;
    float height = width / cropFrameWhScale;
    if (height > getHeight() * 0.9f) {
      height = getHeight() * 0.9f;
      width = height * cropFrameWhScale;
    }
    frame.set((getWidth() - width) / 2, (getHeight() - height) / 2, (getWidth() + width) / 2, (getHeight() + height) / 2);
    invalidate();
  }

  void scaleBy(float factor, float focusX, float focusY) {
    matrix.postScale(factor, factor, focusX, focusY);
    fixBounds();
  }

  /** 图片始终盖满裁剪框 */
  private void fixBounds() {
    // Bitmap bounds as currently shown on screen.
    RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
    matrix.mapRect(rect);
    if (rect.width() < frame.width() || rect.height() < frame.height()) {
      // Rescales about the frame centre by just enough for the smaller side to reach the frame,
      // then re-maps the bounds for the gap check below.
      float scale = Math.max(frame.width() / rect.width(), frame.height() / rect.height());
      matrix.postScale(scale, scale, frame.centerX(), frame.centerY());
      rect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
      matrix.mapRect(rect);
    }
    // Once the image is at least frame-sized, closing a gap on one side cannot open one on the
    // other, so a single shift per axis is enough.
    float dx = rect.left > frame.left ? frame.left - rect.left : rect.right < frame.right ? frame.right - rect.right : 0;
    float dy = rect.top > frame.top ? frame.top - rect.top : rect.bottom < frame.bottom ? frame.bottom - rect.bottom : 0;
    matrix.postTranslate(dx, dy);
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (bitmap == null) {
      return false;
    }
    // The scale detector sees every event first, so isInProgress below reflects the current pinch.
    scaleDetector.onTouchEvent(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastX = event.getX();
        lastY = event.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        // Drags move the image only with one finger and no pinch running, so a pinch doesn't also
        // pan.
        if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
          matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
          fixBounds();
        }
        // The last position is updated even while pinching, so the first drag move after a pinch
        // doesn't jump.
        lastX = event.getX();
        lastY = event.getY();
        break;
    }
    // Consuming every event keeps the rest of the gesture coming to this view.
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap != null) {
      canvas.drawBitmap(bitmap, matrix, paint);
    }
    canvas.save();
    // Clipping to everything outside the frame means drawColor darkens only the area around the
    // crop frame.
    canvas.clipRect(frame, Region.Op.DIFFERENCE);
    canvas.drawColor(MASK_COLOR);
    canvas.restore();
    if (showDashCircle) {
      Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      dashPaint.setStyle(Paint.Style.STROKE);
      dashPaint.setColor(0xFFFFFFFF);
      dashPaint.setStrokeWidth(2);
      dashPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
      Path path = new Path();
      // Circle inscribed in the frame: its radius is half the frame's shorter side.
      path.addCircle(frame.centerX(), frame.centerY(), Math.min(frame.width(), frame.height()) / 2, Path.Direction.CW);
      canvas.drawPath(path, dashPaint);
    }
  }
}
