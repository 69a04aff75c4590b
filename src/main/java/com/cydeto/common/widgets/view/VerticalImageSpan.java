/*
 * Image span that centres its drawable on the text's vertical middle. getSize widens the line's
 * font metrics around that middle to fit the drawable's height and reports the drawable's right
 * edge as the span width. draw translates the canvas to that middle before drawing.
 */
package com.cydeto.common.widgets.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字竖直居中对齐的图片Span
 */
public class VerticalImageSpan extends ImageSpan {

  public VerticalImageSpan(Drawable drawable, int verticalAlignment) {
    super(drawable, verticalAlignment);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    // The drawable must have its bounds set before use, since both width and height come from
    // them.
    Rect rect = getDrawable().getBounds();
    if (fm != null) {
      Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
      int fontHeight = fontMetrics.descent - fontMetrics.ascent;
      // Example: ascent -30, descent 10 gives height 40 and centre -10, and a 24 px image sets
      // ascent -22 and descent 2.
      int center = fontMetrics.ascent + fontHeight / 2;
      fm.ascent = center - rect.height() / 2;
      fm.top = fm.ascent;
      fm.descent = center + rect.height() / 2;
      fm.bottom = fm.descent;
    }
    return rect.right;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    Drawable drawable = getDrawable();
    Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
    // Baseline y plus the midpoint of descent and ascent is the text's centre line, and half the
    // image height is taken off so the image centres on it.
    int transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.getBounds().height() / 2;
    canvas.save();
    canvas.translate(x, transY);
    drawable.draw(canvas);
    canvas.restore();
  }
}
