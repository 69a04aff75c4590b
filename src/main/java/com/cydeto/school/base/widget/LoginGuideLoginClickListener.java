/*
 * Click handler for the login guide's login button; each tap goes to the layout's current callback
 * as onLoginRequested.
 */
package com.cydeto.school.base.widget;

import android.view.View;

class LoginGuideLoginClickListener implements View.OnClickListener {
	final LoginGuideLayout loginGuideLayout;
	
	LoginGuideLoginClickListener(LoginGuideLayout loginGuideLayout) {
		this.loginGuideLayout = loginGuideLayout;
	}
	
	@Override
	public void onClick(View v) {
		loginGuideLayout.callback.onLoginRequested();
	}
}
