/*
 * Row of tabs linked both ways to a ViewPager. A tab click asks the pager to change page, and the
 * pager's onPageSelected callback then updates which tab is marked selected. setAdapter rebuilds
 * the tabs and setViewPager attaches this indicator as a page listener; they can be called in
 * either order, since each one selects the pager's current item when a pager is known. Page
 * callbacks are also forwarded to an optional outside listener.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * ViewPager的Tab指示器：Tab由适配器创建并平分宽度，点击切换页面，翻页时更新选中状态
 */
public class TabPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

  public interface TabAdapter {
    int getCount();

    TabPageIndicatorView getTabView(int position);
  }

  private ViewPager viewPager;
  private ViewPager.OnPageChangeListener pageChangeListener;
  /**
   * Holds -1 when no tab has been selected since the last adapter was set.
   */
  private int selectedIndex = -1;

  public TabPageIndicator(Context context) {
    super(context);
  }

  public TabPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setViewPager(ViewPager pager) {
    if (viewPager != null) {
      // Detached from the previous pager so that its page changes no longer move these tabs.
      viewPager.removeOnPageChangeListener(this);
    }
    viewPager = pager;
    pager.addOnPageChangeListener(this);
    selectTab(pager.getCurrentItem());
  }

  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  public void setAdapter(TabAdapter adapter) {
    removeAllViews();
    selectedIndex = -1;
    for (int i = 0; i < adapter.getCount(); i++) {
      TabPageIndicatorView tab = adapter.getTabView(i);
      tab.setOnClickListener(new TabClickListener(this, i));
      // A width of 0 with weight 1 gives every tab an equal share of the row.
      addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
    // Without a pager yet, the first tab is selected; a later setViewPager selects the pager's own
    // current item.
    selectTab(viewPager != null ? viewPager.getCurrentItem() : 0);
  }

  private void selectTab(int index) {
    selectedIndex = index;
    // Every child is cast to TabPageIndicatorView, so only adapter tabs should be added to this
    // layout.
    for (int i = 0; i < getChildCount(); i++) {
      ((TabPageIndicatorView) getChildAt(i)).setSelectedState(i == index);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    // Skips the update when the tab is already selected.
    if (position != selectedIndex) {
      selectTab(position);
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }

  void onTabClick(int index) {
    if (viewPager != null) {
      // Selection is not changed here; it follows from the pager's onPageSelected callback.
      // Without a pager the click does nothing.
      viewPager.setCurrentItem(index);
    }
  }
}
