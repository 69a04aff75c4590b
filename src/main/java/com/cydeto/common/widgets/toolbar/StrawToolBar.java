/*
 * Base toolbar that clears the default content insets and reacts to a FadeOverlayController. Alpha
 * updates set its background transparency, and state updates go to the onOverlayChanged hook,
 * which does nothing in this class.
 */
package com.cydeto.common.widgets.toolbar;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import com.cydeto.common.widgets.view.FadeOverlayController;

/**
 * 应用内所有ToolBar的基类，去掉了系统默认的内边距
 */
public class StrawToolBar extends Toolbar implements FadeOverlayController.FadeOverlayListener {

  public StrawToolBar(Context context) {
    super(context);
    init();
  }

  public StrawToolBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public StrawToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Both relative and absolute insets are set to zero so that custom children start at the very
    // edge in either layout direction.
    setContentInsetsRelative(0, 0);
    setContentInsetsAbsolute(0, 0);
  }

  /** 滚动渐显时的背景透明度(0-255) */
  public void setScrollAlpha(int alpha) {
    if (getBackground() != null) {
      // mutate keeps the alpha change from reaching other views that share the same drawable
      // resource.
      getBackground().mutate().setAlpha(alpha);
    }
  }

  /**
   * Hook for subclasses, called whenever the overlay switches between transparent, translucent and
   * solid.
   */
  public void onOverlayChanged(FadeOverlayController.FadeOverlayInfo overlayInfo) {
  }

  @Override
  public void onOverlayAlphaChanged(int alpha) {
    setScrollAlpha(alpha);
  }

  @Override
  public void onOverlayInfoChanged(FadeOverlayController.FadeOverlayInfo overlayInfo) {
    onOverlayChanged(overlayInfo);
  }
}
