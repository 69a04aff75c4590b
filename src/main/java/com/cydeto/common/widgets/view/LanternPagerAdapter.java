/*
 * Bridges LanternView's Adapter to ViewPager. While looping is on, the page count is multiplied by
 * LOOP_PAGES, and each pager position maps back to a real page by modulo. It reads the adapter and
 * the loop flag from the view on every call.
 */
package com.cydeto.common.widgets.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages of a LanternView; with looping on, the adapter's pages repeat LOOP_PAGES times.
 */
class LanternPagerAdapter extends PagerAdapter {
  final LanternView lanternView;

  LanternPagerAdapter(LanternView lanternView) {
    this.lanternView = lanternView;
  }

  @Override
  public int getCount() {
    int count = lanternView.getAdapter().getCount();
    return lanternView.isLoopEnabled() ? count * LanternView.LOOP_PAGES : count;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // Example: 3 real pages, position 1502 gives 1502 % 3 = 2. A view is requested each time a
    // page is instantiated and removed again in destroyItem.
    View view = lanternView.getAdapter().getView(position % lanternView.getAdapter().getCount());
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
