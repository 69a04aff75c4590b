/*
 * Base activity that reads toolbar flags from the theme and builds a root layout with an app bar
 * and a content container. When a subclass enables it, the root is wrapped in a horizontal
 * swipe-back layout. The overridden setContentView calls put views into that content container
 * rather than replacing the window content. The toolbar comes from the createToolbar hook and
 * becomes the support action bar, and touches can finish the activity through the swipe layout.
 */
package com.cydeto.common.widgets.activity;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.ActionBar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.cydeto.base.R;
import com.cydeto.common.widgets.layout.HorizontalSwipeBackLayout;
import com.cydeto.common.widgets.toolbar.StrawToolBar;

/**
 * 基础Activity
 */
public class StrawBaseActivity<T extends StrawToolBar> extends BaseActivity {
  private T toolbar;
  protected AppBarLayout appBar;
  private FrameLayout rootContainer;
  private HorizontalSwipeBackLayout swipeLayout;
  /**
   * Optional background for the swipe-back layout. It must be set before onCreate reaches the
   * swipe setup, or the theme's window background is used instead.
   */
  private Drawable background;

  /** 子Activity是否需要ToolBar悬浮在布局上 */
  private boolean overlayToolbar = false;
  /** 是否不需要Toolbar */
  private boolean noToolbar = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Theme flags are read first because the overlay window feature must be requested before
    // super.onCreate.
    readThemeAttrs();
    if (overlayToolbar) {
      getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
    }

    super.onCreate(savedInstanceState);

    int layout = overlayToolbar ? R.layout.activity_straw_base_overlay : R.layout.activity_straw_base;
    View rootView = View.inflate(this, layout, null);
    if (isSwipeBackEnabled()) {
      swipeLayout = new HorizontalSwipeBackLayout(this);
      swipeLayout.setSlideListener(new SwipeBackFinisher(this));
      swipeLayout.addView(rootView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      rootView = swipeLayout;
    }

    // Calls the superclass directly because this class's own setContentView targets rootContainer,
    // which is not found until after this point.
    super.setContentView(rootView, new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    if (swipeLayout != null) {
      //swipeLayout处理
      //预览窗口背景
      Drawable backgroundDrawable = background;
      if (backgroundDrawable == null) {
        TypedArray typedArray = this.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        backgroundDrawable = typedArray.getDrawable(0);
        typedArray.recycle();
      }

      Window window = this.getWindow();
      // A transparent window format, together with the translucent mask on the decor view, lets
      // what is behind the window show through while the swipe layout moves.
      window.setFormat(PixelFormat.TRANSPARENT);

      View decorView = window.getDecorView();
      decorView.setBackgroundResource(R.color.translucent_mask_color);
      swipeLayout.setDecorView(window.getDecorView());
      swipeLayout.setBackgroundDrawable(backgroundDrawable);
    }

    // Found only after the root view is installed; the overridden setContentView methods depend on
    // these.
    rootContainer = (FrameLayout)findView(R.id.straw_root_container);
    appBar = (AppBarLayout)findView(R.id.straw_appbar_layout);

    setupToolbar();
  }

  /**
   * Hook read once in onCreate, so overriding it later in the lifecycle has no effect.
   */
  protected boolean isSwipeBackEnabled() { return false; }
  protected void setAppBarVisible(boolean visible) {
    appBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  protected void setBackground(Drawable drawable) {
    background = drawable;
  }

  /**
   * 获取Activity开启动画
   *
   * @return 动画资源
   */
  int getOpenAnimationRes() {
    Resources.Theme theme = getTheme();

    TypedValue typedValue = new TypedValue();
    theme.resolveAttribute(android.R.attr.windowAnimationStyle, typedValue, true);

    TypedArray typedArray = theme.obtainStyledAttributes(typedValue.resourceId,
      new int[]{android.R.attr.activityOpenEnterAnimation});
    int resId = typedArray.getResourceId(0, 0);
    typedArray.recycle();

    return resId;
  }

  private void readThemeAttrs() {
    TypedArray typedArray = getTheme().obtainStyledAttributes(
      new int[]{
        R.attr.straw_overlayToolbar,
        R.attr.straw_noToolbar,
        R.attr.straw_slideRightToFinish
      });
    // An overlay flag already set to true is kept; the theme can only turn it on.
    if (!overlayToolbar && typedArray.hasValue(0)) {
      overlayToolbar = typedArray.getBoolean(0, false);
    }
    if (typedArray.hasValue(1)) {
      noToolbar = typedArray.getBoolean(1, false);
    }
    typedArray.recycle();
  }

  /**
   * 设置侧滑退出
   * @param enable true开启侧滑退出，false关闭
   */
  public void setSwipeBackEnabled(boolean enable) {
    // Does nothing when swipe-back was not enabled at creation time, since no swipe layout exists
    // then.
    if (swipeLayout != null) {
      swipeLayout.setSwipeBackEnable(enable);
    }
  }

  /**
   * Inflated against rootContainer without attaching, so the container's layout params apply when
   * the view is added.
   */
  @Override public void setContentView(int layoutResID) {
    final LayoutInflater inflater = LayoutInflater.from(this);
    setContentView(inflater.inflate(layoutResID, rootContainer, false));
  }

  @Override public void setContentView(View view) {
    setContentView(view, null);
  }

  /**
   * Adds to the content container instead of replacing it, so several calls stack views in the
   * same FrameLayout.
   */
  @Override public void setContentView(View view, ViewGroup.LayoutParams params) {
    if (params == null) {
      rootContainer.addView(view);
    } else {
      rootContainer.addView(view, params);
    }
  }

  /**
   * A null result leaves the app bar visible but empty and sets no support action bar.
   */
  protected T createToolbar() {
    return null;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // 侧滑关闭支持
    if (swipeLayout != null && swipeLayout.getSwipeBackEnable()
      && swipeLayout.handleTouchEvent(event)) {
      return true;
    }
    return super.onTouchEvent(event);
  }

  /**
   * Zeroes the action bar elevation, and on Lollipop and later also the app bar and toolbar
   * elevation.
   */
  protected void applyElevation() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setElevation(0);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      appBar.setElevation(0);
      if (toolbar != null) {
        toolbar.setElevation(0);
      }
    }
  }
  private void setupToolbar() {
    // With noToolbar, createToolbar is never called and the app bar is hidden.
    if (noToolbar) {
      appBar.setVisibility(View.GONE);
    } else {
      toolbar = createToolbar();
      if (toolbar != null) {
        appBar.addView(toolbar);
        setSupportActionBar(toolbar);

        if (overlayToolbar) {
          // In overlay mode the toolbar background is cleared so the content under it shows.
          toolbar.setBackgroundResource(android.R.color.transparent);
        }
      }
    }
  }

  public T getToolbar() { return toolbar; }
}
