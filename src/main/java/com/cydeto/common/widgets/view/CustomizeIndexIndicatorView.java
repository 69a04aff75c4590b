/*
 * Draws a centred row of dots, one per page, with the dot at the current index in opaque white and
 * the rest in half-transparent white. onMeasure and onDraw use the same row-width formula.
 */
package com.cydeto.common.widgets.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 页码指示器：一排圆点，当前页的圆点高亮
 */
public class CustomizeIndexIndicatorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private int indexCount;
  private int currSeledIndex;

  public CustomizeIndexIndicatorView(Context context) {
    this(context, null);
  }

  public CustomizeIndexIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    // A radius of 3dp and a gap of 8dp, converted to pixels. With density 2 and 4 dots, the row is
    // 4 × 12 + 3 × 16 = 96 pixels wide.
    radius = 3 * density;
    spacing = 8 * density;
  }

  public void setIndexCount(int count) {
    indexCount = count;
    // The count changes the width, so a new measure is needed; the index setter only redraws.
    requestLayout();
    invalidate();
  }

  public void setCurrSeledIndex(int index) {
    currSeledIndex = index;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Zero dots leave only the padding; Math.max keeps the gap count from going negative.
    int width = (int) (indexCount * 2 * radius + Math.max(0, indexCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
    int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float total = indexCount * 2 * radius + Math.max(0, indexCount - 1) * spacing;
    // The row is centred in the full view width, so horizontal padding affects only the measured
    // size. An index outside 0 to count − 1 highlights no dot.
    float x = (getWidth() - total) / 2 + radius;
    float y = getHeight() / 2f;
    for (int i = 0; i < indexCount; i++) {
      paint.setColor(i == currSeledIndex ? 0xFFFFFFFF : 0x80FFFFFF);
      canvas.drawCircle(x, y, radius, paint);
      x += 2 * radius + spacing;
    }
  }
}
