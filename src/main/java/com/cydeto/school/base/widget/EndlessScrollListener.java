/*
 * Accumulates a RecyclerView's vertical scroll offset from each onScrolled delta. While the
 * trigger is enabled, it forwards the running total to a FadeOverlayController.
 */
package com.cydeto.school.base.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cydeto.common.widgets.view.FadeOverlayController;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {

	/**
	 * Running sum of dy values since this listener was created: scrolls of +120 and -40 leave 80.
	 * It keeps counting while the trigger is disabled, so re-enabling resumes from the true total.
	 */
	private int scrollY = 0;
	private boolean enabled = true;
	private FadeOverlayController scrollCallback;
	private LinearLayoutManager layoutManager;
	private ScrollTarget loadMoreListener;
	
	public EndlessScrollListener(FadeOverlayController scrollCallback, RecyclerView recyclerView, ScrollTarget loadMoreListener) {
		this.scrollCallback = scrollCallback;
		this.loadMoreListener = loadMoreListener;
		layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
	}
	
	public void setTriggerEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public int getScrollY(){
		return scrollY;
	}
	
	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		scrollY += dy;
		// Scroll change
		if (enabled) {
			scrollCallback.onScrolled(scrollY);
		}
	}
	
	public interface ScrollTarget {
		
	}
}
