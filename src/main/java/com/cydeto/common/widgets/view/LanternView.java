/*
 * Carousel built from a ViewPager with an indicator container stacked on top. When looping, the
 * pager gets LOOP_PAGES times the real page count and starts in the middle, so it can be swiped
 * either way for a long time. Every position passed outward is reduced modulo the real count.
 * Auto-advance posts LanternLoopTask, which reschedules itself after each page. The timer is
 * cancelled on detach or when the user starts dragging, and restarted on attach or when scrolling
 * goes idle.
 */
package com.cydeto.common.widgets.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 轮播图：ViewPager加页码指示器，开启循环时可无限翻页并自动轮播
 */
public class LanternView extends FrameLayout implements ViewPager.OnPageChangeListener {

  public interface Adapter {
    int getCount();

    View getView(int position);
  }

  /** 在容器中创建页码指示器 */
  public interface IndicatorCreator {
    CustomizeIndexIndicatorView createIndicator(ViewGroup container);
  }

  /** 自动轮播间隔 */
  private static final long LOOP_INTERVAL = 5000;
  /** 循环时虚拟页数的倍数 */
  static final int LOOP_PAGES = 1000;

  private final ViewPager viewPager;
  private final FrameLayout indicatorContainer;
  /**
   * One shared Runnable, so removeCallbacks can cancel any pending advance before a new one is
   * posted.
   */
  private final Runnable loopTask = new LanternLoopTask(this);
  private Adapter adapter;
  private CustomizeIndexIndicatorView indicator;
  private ViewPager.OnPageChangeListener pageChangeListener;
  private boolean loopEnabled;

  public LanternView(Context context) {
    this(context, null);
  }

  public LanternView(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager = new ViewPager(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicatorContainer = new FrameLayout(context);
    addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    viewPager.addOnPageChangeListener(this);
  }

  public void setIndicatorCreator(IndicatorCreator creator) {
    indicatorContainer.removeAllViews();
    indicator = creator.createIndicator(indicatorContainer);
    updateIndicator();
  }

  public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
    // A new pager adapter is set each time, so the page count and start position follow the
    // current loop setting.
    viewPager.setAdapter(new LanternPagerAdapter(this));
    viewPager.setCurrentItem(getStartItem(), false);
    updateIndicator();
    scheduleLoop();
  }

  public void setLoopEnabled(boolean enabled) {
    if (loopEnabled != enabled) {
      loopEnabled = enabled;
      if (adapter != null) {
        // Re-setting the adapter rebuilds the pager at the new count and start item, and starts or
        // stops auto-advance to match.
        setAdapter(adapter);
      }
    }
  }

  boolean isLoopEnabled() {
    return loopEnabled;
  }

  Adapter getAdapter() {
    return adapter;
  }

  public int getCurrentItem() {
    int count = adapter != null ? adapter.getCount() : 0;
    // Virtual pager position reduced to the real page; with no adapter or no pages it reports 0.
    return count == 0 ? 0 : viewPager.getCurrentItem() % count;
  }

  private int getStartItem() {
    int count = adapter.getCount();
    // Example: 4 pages gives 1000 / 2 * 4 = 2000, which is real page 0 with about 2000 virtual
    // pages on each side.
    return loopEnabled && count > 0 ? LOOP_PAGES / 2 * count : 0;
  }

  private void updateIndicator() {
    if (indicator != null && adapter != null) {
      indicator.setIndexCount(adapter.getCount());
      indicator.setCurrSeledIndex(getCurrentItem());
    }
  }

  private void scheduleLoop() {
    // Always cancels first, so repeated calls never leave two advances pending.
    removeCallbacks(loopTask);
    // Posting only while attached keeps a detached view from scheduling itself; onAttachedToWindow
    // schedules it later.
    if (loopEnabled && isAttachedToWindow()) {
      postDelayed(loopTask, LOOP_INTERVAL);
    }
  }

  void showNextPage() {
    // Smooth scroll to the next virtual page; when looping is off, ViewPager does not go past its
    // last page.
    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    scheduleLoop();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    scheduleLoop();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeCallbacks(loopTask);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (pageChangeListener != null) {
      int count = adapter != null ? adapter.getCount() : 0;
      // Scroll positions are reduced to the real page before they reach the outside listener.
      pageChangeListener.onPageScrolled(count == 0 ? 0 : position % count, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    updateIndicator();
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(getCurrentItem());
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // 手动拖动时暂停自动轮播
    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
      // The pending advance is cancelled while a finger drags the pager; reaching idle schedules a
      // full fresh interval.
      removeCallbacks(loopTask);
    } else if (state == ViewPager.SCROLL_STATE_IDLE) {
      scheduleLoop();
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }
}
