/*
 * Lays children out left to right, starts a new line when the next child would overflow the inner
 * width, and places each child vertically within its line by its alignment. onMeasure runs the
 * wrapping once to size the container, and onLayout repeats the same wrapping rule on the final
 * width to position the children. Each child must carry this class's LayoutParams; the generate
 * and check overrides convert other params so the casts hold.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子View从左到右排列，放不下时换行；行内按各自的对齐方式竖直摆放
 */
public class FlowLayout extends ViewGroup {

  public enum Alignment {
    Top, Center, Bottom
  }

  public static class LayoutParams extends MarginLayoutParams {
    /**
     * This can only be set from code. The XML constructor reads no alignment attribute, so
     * inflated children stay centred.
     */
    public Alignment alignment = Alignment.Center;

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }

  public FlowLayout(Context context) {
    super(context);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    // With an unspecified width there is no limit, so all children stay on one line.
    boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
    int lineWidth = 0;
    int lineHeight = 0;
    int usedWidth = 0;
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // GONE children take no space and never cause a line break.
      if (child.getVisibility() == GONE) {
        continue;
      }
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      // A child wraps only if the line already holds something, so a child wider than maxWidth
      // still gets a line of its own. Example: with maxWidth 100 and widths 40, 50 and 30, the
      // lines are [40, 50] and [30], and the height is the sum of both line heights.
      if (!unbounded && lineWidth > 0 && lineWidth + w > maxWidth) {
        height += lineHeight;
        lineWidth = 0;
        lineHeight = 0;
      }
      lineWidth += w;
      lineHeight = Math.max(lineHeight, h);
      usedWidth = Math.max(usedWidth, lineWidth);
    }
    // Adds the last line, which the loop never closes.
    height += lineHeight;
    // usedWidth is the widest line, so a wrap_content FlowLayout shrinks to fit its content.
    setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
      resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
    int top = getPaddingTop();
    int lineStart = 0;
    // Each pass lays out one line, from lineStart up to lineEnd. The first visible child always
    // fits because lineWidth is still 0, so every pass moves forward.
    while (lineStart < getChildCount()) {
      // 先找出一行的子View和行高，再逐个摆放
      int lineWidth = 0;
      int lineHeight = 0;
      int lineEnd = lineStart;
      for (; lineEnd < getChildCount(); lineEnd++) {
        View child = getChildAt(lineEnd);
        if (child.getVisibility() == GONE) {
          continue;
        }
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        if (lineWidth > 0 && lineWidth + w > maxWidth) {
          break;
        }
        lineWidth += w;
        lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
      }
      int left = getPaddingLeft();
      for (int i = lineStart; i < lineEnd; i++) {
        View child = getChildAt(i);
        if (child.getVisibility() == GONE) {
          continue;
        }
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // Free vertical space left in the line. Example: a line height of 60 and a 40-pixel child
        // without margins leave 20, which gives an offset of 0 for Top, 10 for Center and 20 for
        // Bottom.
        int space = lineHeight - child.getMeasuredHeight() - lp.topMargin - lp.bottomMargin;
        int childTop = top + lp.topMargin
          + (lp.alignment == Alignment.Top ? 0 : lp.alignment == Alignment.Center ? space / 2 : space);
        left += lp.leftMargin;
        child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        left += child.getMeasuredWidth() + lp.rightMargin;
      }
      top += lineHeight;
      lineStart = lineEnd;
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    // Returning false for other types makes ViewGroup convert them through
    // generateLayoutParams(ViewGroup.LayoutParams), which keeps the LayoutParams casts valid.
    return p instanceof LayoutParams;
  }
}
