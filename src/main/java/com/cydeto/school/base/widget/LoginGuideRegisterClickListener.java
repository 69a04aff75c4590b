/*
 * Click handler that sends each tap to the login guide layout's callback as onContinueRequested,
 * which LoginGuideListener turns into finishing the guide.
 */
package com.cydeto.school.base.widget;

import android.view.View;

class LoginGuideRegisterClickListener implements View.OnClickListener {
	final LoginGuideLayout loginGuideLayout;
	
	LoginGuideRegisterClickListener(LoginGuideLayout loginGuideLayout) {
		this.loginGuideLayout = loginGuideLayout;
	}
	
	@Override
	public void onClick(View v) {
		loginGuideLayout.callback.onContinueRequested();
	}
}
