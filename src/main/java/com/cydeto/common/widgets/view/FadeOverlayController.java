/*
 * Turns scroll positions into an overlay alpha from 0 to 255. It notifies a listener of each new
 * alpha and of each change between transparent, translucent and solid.
 */
package com.cydeto.common.widgets.view;

/**
 * 随滚动渐显的顶部遮罩控制器：滚动距离换算成0-255的透明度
 */
public class FadeOverlayController {

  public enum FadeOverlayInfo {
    Transparent, Translucent, Solid
  }

  public interface FadeOverlayListener {
    void onOverlayAlphaChanged(int alpha);

    void onOverlayInfoChanged(FadeOverlayInfo overlayInfo);
  }

  /** 从透明到不透明需要滚动的距离 */
  private static final int FADE_DISTANCE = 255;

  private final FadeOverlayListener listener;
  private int initialOffset;
  /**
   * -1 matches no real alpha, so the first setAlpha call always notifies, and isVisible returns
   * false until then.
   */
  private int alpha = -1;
  private FadeOverlayInfo overlayInfo;

  public FadeOverlayController(FadeOverlayListener listener) {
    this.listener = listener;
  }

  public void setInitialOffset(int offset) {
    initialOffset = offset;
  }

  public void onScrolled(int scrollY) {
    scrollTo(scrollY, false);
  }

  /**
   * @param force 透明度未变时也通知
   */
  public void scrollTo(int scrollY, boolean force) {
    // Example: initialOffset 100 and scrollY 228 give 128, which is translucent. A scrollY of 100
    // or less gives 0, and 355 or more gives 255.
    int value = (scrollY - initialOffset) * 255 / FADE_DISTANCE;
    value = Math.max(0, Math.min(255, value));
    if (force) {
      // Resetting to -1 makes setAlpha notify even when the value has not changed.
      alpha = -1;
    }
    setAlpha(value);
  }

  public void setAlpha(int value) {
    // Values passed in directly are not clamped.
    if (value == alpha) {
      return;
    }
    alpha = value;
    listener.onOverlayAlphaChanged(value);
    FadeOverlayInfo info = value == 0 ? FadeOverlayInfo.Transparent
      : value == 255 ? FadeOverlayInfo.Solid : FadeOverlayInfo.Translucent;
    // The state listener fires only when the category changes; overlayInfo starts as null, so the
    // first call always fires it.
    if (info != overlayInfo) {
      overlayInfo = info;
      listener.onOverlayInfoChanged(info);
    }
  }

  public void show() {
    setAlpha(255);
  }

  public boolean isVisible() {
    return alpha > 0;
  }
}
