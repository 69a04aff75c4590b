package com.cydeto.school.base.widget;

import com.cydeto.school.module.user.account.LoginActivity;

class LoginGuideListener implements LoginGuideLayout.LoginGuideCallback {
	final BeginnersGuideLayout guideLayout;
	
	LoginGuideListener(BeginnersGuideLayout guideLayout) {
		this.guideLayout = guideLayout;
	}
	
	@Override
	public void onRegister() {
		guideLayout.finishGuide();
	}
	@Override
	public void onLogin() {
		LoginActivity.start(guideLayout.getContext(), false);
	}
}
