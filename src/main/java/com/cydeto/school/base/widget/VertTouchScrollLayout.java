/*
 * LinearLayout that watches vertical drags before its children see them. Depending on a
 * three-state direction, it takes over the gesture and tells a TouchScrollHandler about a drag up
 * or down. It starts out expecting an upward drag, which fires onDragUp and moves to None.
 * setCanHandleDragDown(true) then arms the downward case, and a downward drag fires onDragDown and
 * returns to expecting up.
 */
package com.cydeto.school.base.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class VertTouchScrollLayout extends LinearLayout {

	private enum ScrollDirection {
		None, HandleDragUp, HandleDragDown,
	}
	
	public interface TouchScrollHandler {
		void onDragUp();
		void onDragDown();
	}
	
	private PointF touchDownPoint = new PointF();
	/**
	 * HandleDragUp reacts to an upward drag, HandleDragDown to a downward one, and None intercepts
	 * nothing.
	 */
	private ScrollDirection dragDirection = ScrollDirection.HandleDragUp;
	private float touchSlop = 0;
	private TouchScrollHandler touchHandler;

	public VertTouchScrollLayout(Context cxt, AttributeSet attrs, int defStyle) {
		super(cxt, attrs, defStyle);
		initTouchSlop(cxt);
	}

	public VertTouchScrollLayout(Context cxt, AttributeSet attrs) {
		super(cxt, attrs);
		initTouchSlop(cxt);
	}

	public VertTouchScrollLayout(Context cxt) {
		super(cxt);
		initTouchSlop(cxt);
	}
	
	private void initTouchSlop(Context cxt) {
		// Minimum movement in pixels before a move counts as a drag.
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}
	
	public void setOnTouchHandler(TouchScrollHandler handler) {
		this.touchHandler = handler;
	}
	
	public void dispatchDragDown() {
		touchHandler.onDragDown();
	}
	
	/**
	 * From None, true arms downward handling and false keeps None. From HandleDragDown, false
	 * disarms it. In HandleDragUp the call has no effect.
	 */
	public void setCanHandleDragDown(boolean can) {
		if (dragDirection == ScrollDirection.None) {
			dragDirection = can ? ScrollDirection.HandleDragDown : ScrollDirection.None;
		} else if (dragDirection == ScrollDirection.HandleDragDown && !can) {
			dragDirection = ScrollDirection.None;
		}
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean handled = false;
		int action = ev.getActionMasked();
		float x = ev.getX();
		float y = ev.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			touchDownPoint.set(x, y);
		} else if (action == MotionEvent.ACTION_MOVE 
				&& dragDirection != ScrollDirection.None) {
			// Holds the vertical distance from the down point. The move counts only when it
			// reaches the touch slop and is at least the horizontal distance: 30 px down and 10 px
			// across with a slop of 16 qualifies.
			float xDist = Math.abs(touchDownPoint.y - y);
			if (xDist >= touchSlop && xDist >= Math.abs(touchDownPoint.x - x)) {
				if (dragDirection == ScrollDirection.HandleDragUp && y < touchDownPoint.y) {
					dragDirection = ScrollDirection.None;
					//，返回true，拦截进一步的MOVE事件
					handled = true;
					touchHandler.onDragUp();
				} else if (dragDirection == ScrollDirection.HandleDragDown && y > touchDownPoint.y){
					dragDirection = ScrollDirection.HandleDragUp;
					handled = true;
					touchHandler.onDragDown();
				}
			}
		}
		
		// Returning true makes the framework send the rest of the gesture to this layout instead
		// of the child, and the state change means each qualifying drag fires its handler once.
		return handled ? true : super.onInterceptTouchEvent(ev);
	}
}
