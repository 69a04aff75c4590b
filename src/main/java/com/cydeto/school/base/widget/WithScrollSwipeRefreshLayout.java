/*
 * SwipeRefreshLayout whose pull-to-refresh interception can be switched off. While
 * canHandleTouchEvent is false, onInterceptTouchEvent returns false without consulting the parent
 * class, so touches go to the child.
 */
package com.cydeto.school.base.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class WithScrollSwipeRefreshLayout extends SwipeRefreshLayout {

	public WithScrollSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public WithScrollSwipeRefreshLayout(Context context) {
		super(context);
		init(context);
	}
	
	/**
	 * Defaults to true, keeping normal SwipeRefreshLayout behaviour until
	 * setCanHandleTouchEvent(false) is called.
	 */
	private boolean canHandleTouchEvent = true;
	
	private void init(Context context) {
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return canHandleTouchEvent && super.onInterceptTouchEvent(ev);
	}
	
	public void setCanHandleTouchEvent(boolean can) {
		canHandleTouchEvent = can;
	}
	
}
