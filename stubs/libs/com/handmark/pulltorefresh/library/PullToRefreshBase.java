/*
 * Stand-in for the in-house fork of the pull-to-refresh library (com.handmark.pulltorefresh.library),
 * which no registry serves: a small working replacement with only the members the app calls.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.refresh.RotateRefreshLoadingLayout;

/**
 * A vertical container: header loading layout, the refreshable view, footer loading layout. Pulling
 * down at the top (or up at the end) opens the header (footer); releasing past its refresh height
 * starts a refresh and calls the listener; onRefreshComplete closes it again.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

  public enum Mode {
    DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

    boolean canPullStart() {
      return this == PULL_FROM_START || this == BOTH;
    }

    boolean canPullEnd() {
      return this == PULL_FROM_END || this == BOTH;
    }
  }

  public enum AnimationStyle {
    ROTATE
  }

  public enum State {
    RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
  }

  public interface OnRefreshListener2<V extends View> {
    void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

    void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
  }

  private static final float FRICTION = 2f;

  private final T refreshableView;
  private final RotateRefreshLoadingLayout headerLayout;
  private final RotateRefreshLoadingLayout footerLayout;
  private final int refreshHeight;
  private final int touchSlop;
  private Mode mode = Mode.BOTH;
  private State state = State.RESET;
  private boolean pullingFromStart;
  private boolean dragging;
  private float lastY;
  private float initialY;
  private OnRefreshListener2<T> refreshListener;

  public PullToRefreshBase(Context context) {
    this(context, null, Mode.BOTH);
  }

  /**
   * This stub reads no mode from the layout's XML attributes and always starts in BOTH, unlike the
   * public pull-to-refresh library, which reads its mode from those attributes and otherwise pulls
   * only from the start.
   */
  public PullToRefreshBase(Context context, AttributeSet attrs) {
    this(context, attrs, Mode.BOTH);
  }

  public PullToRefreshBase(Context context, Mode mode) {
    this(context, null, mode);
  }

  /**
   * The style argument is ignored here, and every instance gets the same loading layouts. In the
   * public pull-to-refresh library, the animation style chooses which loading layout (rotating or
   * flipping) the header and footer use.
   */
  public PullToRefreshBase(Context context, Mode mode, AnimationStyle style) {
    this(context, null, mode);
  }

  private PullToRefreshBase(Context context, AttributeSet attrs, Mode mode) {
    super(context, attrs);
    setOrientation(VERTICAL);
    this.mode = mode;
    refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    headerLayout = createLoadingLayout(context, true);
    footerLayout = createLoadingLayout(context, false);
    refreshableView = createRefreshableView(context, attrs);
    addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    addView(footerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
  }

  protected abstract T createRefreshableView(Context context, AttributeSet attrs);

  /** The view at the top of the list is the first item: no more scrolling up is possible. */
  protected abstract boolean isReadyForPullStart();

  protected abstract boolean isReadyForPullEnd();

  protected RotateRefreshLoadingLayout createLoadingLayout(Context context, boolean header) {
    return new SimpleLoadingLayout(context, header);
  }

  public T getRefreshableView() {
    return refreshableView;
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public State getState() {
    return state;
  }

  public boolean isRefreshing() {
    return state == State.REFRESHING;
  }

  public void setOnRefreshListener(OnRefreshListener2<T> listener) {
    refreshListener = listener;
  }

  /** Starts a refresh from code: from the end in PULL_FROM_END mode, else from the start. */
  public void setRefreshing() {
    if (mode == Mode.DISABLED || state == State.REFRESHING) {
      return;
    }
    pullingFromStart = mode != Mode.PULL_FROM_END;
    startRefreshing();
  }

  public void onRefreshComplete() {
    if (state != State.RESET) {
      state = State.RESET;
      headerLayout.reset();
      footerLayout.reset();
      setLoadingHeight(headerLayout, 0);
      setLoadingHeight(footerLayout, 0);
    }
  }

  private void startRefreshing() {
    state = State.REFRESHING;
    RotateRefreshLoadingLayout layout = pullingFromStart ? headerLayout : footerLayout;
    setLoadingHeight(layout, refreshHeight);
    layout.refreshing();
    if (refreshListener != null) {
      if (pullingFromStart) {
        refreshListener.onPullDownToRefresh(this);
      } else {
        refreshListener.onPullUpToRefresh(this);
      }
    }
  }

  private void setLoadingHeight(View layout, int height) {
    LayoutParams params = (LayoutParams) layout.getLayoutParams();
    params.height = height;
    layout.setLayoutParams(params);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (mode == Mode.DISABLED || state == State.REFRESHING) {
      return false;
    }
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      initialY = lastY = event.getY();
      dragging = false;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      checkDragStart(event);
    }
    return dragging;
  }

  /** A pull starts once the finger has moved past the touch slop towards an edge the list is at. */
  private void checkDragStart(MotionEvent event) {
    float dy = event.getY() - initialY;
    if (!dragging && Math.abs(dy) > touchSlop) {
      if (dy > 0 && mode.canPullStart() && isReadyForPullStart()) {
        pullingFromStart = true;
        dragging = true;
      } else if (dy < 0 && mode.canPullEnd() && isReadyForPullEnd()) {
        pullingFromStart = false;
        dragging = true;
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (mode == Mode.DISABLED || state == State.REFRESHING) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        initialY = lastY = event.getY();
        dragging = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        checkDragStart(event);
        if (dragging) {
          lastY = event.getY();
          onPull();
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          if (state == State.RELEASE_TO_REFRESH) {
            startRefreshing();
          } else {
            onRefreshComplete();
          }
          return true;
        }
        break;
    }
    return false;
  }

  private void onPull() {
    int distance = (int) Math.max(0, (pullingFromStart ? lastY - initialY : initialY - lastY) / FRICTION);
    RotateRefreshLoadingLayout layout = pullingFromStart ? headerLayout : footerLayout;
    setLoadingHeight(layout, distance);
    layout.onPull(distance / (float) refreshHeight);
    State newState = distance >= refreshHeight ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
    if (newState != state) {
      state = newState;
      if (newState == State.PULL_TO_REFRESH) {
        layout.pullToRefresh();
      } else {
        layout.releaseToRefresh();
      }
    }
  }
}
