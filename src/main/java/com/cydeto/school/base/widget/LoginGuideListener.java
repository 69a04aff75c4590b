/*
 * Connects the login guide's two choices to the beginners' guide. Continuing finishes the guide,
 * while logging in opens LoginActivity and leaves the guide in place.
 */
package com.cydeto.school.base.widget;

import com.cydeto.school.module.user.account.LoginActivity;

class LoginGuideListener implements LoginGuideLayout.Listener {
	final BeginnersGuideLayout guideLayout;
	
	LoginGuideListener(BeginnersGuideLayout guideLayout) {
		this.guideLayout = guideLayout;
	}
	
	@Override
	public void onContinueRequested() {
		guideLayout.finishGuide();
	}
	@Override
	public void onLoginRequested() {
		LoginActivity.start(guideLayout.getContext(), false);
	}
}
