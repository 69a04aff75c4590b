/*
 * Swipe-back container that drags its first child to the right with the finger. When the child is
 * released past a third of the container's width, it slides fully out and the listener is called.
 * Touches reach handleTouchEvent from both onInterceptTouchEvent and onTouchEvent, which share the
 * down position and the dragging flag across one gesture. While dragging, the background of a
 * separately supplied decor view fades with the offset.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 右滑返回布局：内容随手指右移，松手时超过三分之一宽度则回调关闭
 */
public class HorizontalSwipeBackLayout extends FrameLayout {

  public interface OnSwipeBackListener {
    void onSwipeBack();
  }

  private OnSwipeBackListener slideListener;
  private View decorView;
  private boolean swipeBackEnable = true;
  private final int touchSlop;
  private float downX;
  private float downY;
  /**
   * True from the move that passes the slop test until up or cancel. It is returned so that the
   * rest of the gesture is taken from the children.
   */
  private boolean dragging;

  public HorizontalSwipeBackLayout(Context context) {
    super(context);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setSlideListener(OnSwipeBackListener listener) {
    slideListener = listener;
  }

  public void setDecorView(View view) {
    decorView = view;
  }

  public void setSwipeBackEnable(boolean enable) {
    swipeBackEnable = enable;
  }

  public boolean getSwipeBackEnable() {
    return swipeBackEnable;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (swipeBackEnable && handleTouchEvent(ev)) {
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return (swipeBackEnable && handleTouchEvent(event)) || super.onTouchEvent(event);
  }

  /**
   * @return 是否正在处理右滑
   */
  public boolean handleTouchEvent(MotionEvent event) {
    View content = getChildAt(0);
    if (content == null) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Raw screen coordinates do not shift when the content is translated. DOWN returns false
        // so that children still receive the gesture.
        downX = event.getRawX();
        downY = event.getRawY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = event.getRawX() - downX;
        // Dragging starts only for a rightward move that goes beyond the touch slop and is larger
        // than the vertical move, so vertical scrolling inside the content is left alone.
        if (!dragging && dx > touchSlop && dx > Math.abs(event.getRawY() - downY)) {
          dragging = true;
        }
        if (dragging) {
          // Clamped at 0 so that moving back to the left never pushes the content past its resting
          // place.
          content.setTranslationX(Math.max(0, dx));
          fadeMask(content.getTranslationX());
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          // Cancel is handled like a release. Example: with a width of 900 the threshold is 300,
          // so a release at 350 closes and a release at 200 snaps back. Without a listener the
          // content always snaps back.
          if (content.getTranslationX() > getWidth() / 3f && slideListener != null) {
            content.setTranslationX(getWidth());
            slideListener.onSwipeBack();
          } else {
            content.setTranslationX(0);
          }
          fadeMask(content.getTranslationX());
          return true;
        }
        break;
    }
    return dragging;
  }

  /** 背后的遮罩随滑动距离变淡 */
  private void fadeMask(float offset) {
    if (decorView != null && decorView.getBackground() != null && getWidth() > 0) {
      // Alpha falls linearly from 255 to 0 across the width; an offset of 450 on a width of 900
      // gives 127. The width check avoids dividing by zero before layout.
      decorView.getBackground().setAlpha((int) (255 * Math.max(0, 1 - offset / getWidth())));
    }
  }
}
