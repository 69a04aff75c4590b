/*
 * Stand-in for the in-house slide library (com.straw.library.slide), which no registry serves: a
 * small working replacement with only the members the app calls.
 */
package com.straw.library.slide.support;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A row that slides left to show its actions: the first child fills the row, the other children
 * (the actions) sit to its right, off screen, until the row is dragged open.
 */
public class SlideSupportLayout extends ViewGroup {

  /** Told when a row opens, so the list can close the others. */
  public interface OnSlideListener {
    void onSlideOpened(SlideSupportLayout layout);
  }

  private final int touchSlop;
  private float downX;
  private float downY;
  private int downScrollX;
  private boolean dragging;
  private OnSlideListener slideListener;

  public SlideSupportLayout(Context context) {
    this(context, null);
  }

  public SlideSupportLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setOnSlideListener(OnSlideListener listener) {
    slideListener = listener;
  }

  public boolean isSlideOpen() {
    return getScrollX() > 0;
  }

  /** Total width of the action views. */
  private int getActionsWidth() {
    int width = 0;
    for (int i = 1; i < getChildCount(); i++) {
      width += getChildAt(i).getMeasuredWidth();
    }
    return width;
  }

  public void openSlide(boolean animate) {
    slideTo(getActionsWidth(), animate);
    if (slideListener != null) {
      slideListener.onSlideOpened(this);
    }
  }

  public void closeSlide(boolean animate) {
    slideTo(0, animate);
  }

  private void slideTo(int x, boolean animate) {
    if (animate) {
      ObjectAnimator.ofInt(this, "scrollX", getScrollX(), x).setDuration(200).start();
    } else {
      scrollTo(x, 0);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      LayoutParams lp = child.getLayoutParams();
      int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
      child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
      height = Math.max(height, child.getMeasuredHeight());
    }
    for (int i = 1; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getMeasuredHeight() != height) {
        child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
      }
    }
    setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
      left += child.getMeasuredWidth();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        downScrollX = getScrollX();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = event.getX() - downX;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
          dragging = true;
          ViewParent parent = getParent();
          if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
          }
        }
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        downScrollX = getScrollX();
        return true;
      case MotionEvent.ACTION_MOVE:
        int x = (int) (downScrollX + downX - event.getX());
        scrollTo(Math.max(0, Math.min(getActionsWidth(), x)), 0);
        dragging = true;
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          if (getScrollX() > getActionsWidth() / 2) {
            openSlide(true);
          } else {
            closeSlide(true);
          }
          return true;
        }
        return super.onTouchEvent(event);
    }
    return super.onTouchEvent(event);
  }
}
