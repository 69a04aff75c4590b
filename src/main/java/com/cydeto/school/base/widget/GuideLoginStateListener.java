/*
 * EventBus listener that ends the beginners' guide when any event arrives, but only after
 * GuidePageListener has marked the last page as reached.
 */
package com.cydeto.school.base.widget;

import com.cydeto.manager.EventBus;

class GuideLoginStateListener extends EventBus.TypedEventListener {

	final BeginnersGuideLayout guideLayout;
	
	GuideLoginStateListener(BeginnersGuideLayout guideLayout) {
		this.guideLayout = guideLayout;
	}
	
	@Override
	protected void onEvent(Object data) {
		if (guideLayout.reachedLastPage) {
			guideLayout.finishGuide();
		}
	}
}
