/*
 * Tracks the guide pager. Selecting targetPage sets the layout's reachedLastPage flag and
 * refreshes its adapter, after which the page indicator is hidden. Before that, each selection
 * moves the indicator to the new position.
 */
package com.cydeto.school.base.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

class GuidePageListener extends ViewPager.SimpleOnPageChangeListener {
	final BeginnersGuideLayout guideLayout;
	final int targetPage;
	
	GuidePageListener(BeginnersGuideLayout guideLayout, int targetPage) {
		this.guideLayout = guideLayout;
		this.targetPage = targetPage;
	}
	
	@Override
	public void onPageSelected(int position) {
		if (position == targetPage) {
			guideLayout.reachedLastPage = true;
			guideLayout.pagerAdapter.notifyDataSetChanged();
		}
		
		// Nothing here clears the flag, so once targetPage is seen the indicator stays hidden even
		// when paging back.
		if (guideLayout.reachedLastPage) {
			guideLayout.pageIndicator.setVisibility(View.GONE);
		} else {
			guideLayout.pageIndicator.setCurrSeledIndex(position);
		}
	}
}
