/*
 * Deferred action for OpenPageUriHandler.userInfo, run through CommonHelper.runIfLoggedIn; it
 * opens UserInfoActivity with the captured context.
 */
package com.cydeto.school.base.widget;

import android.content.Context;

import com.cydeto.school.module.user.UserInfoActivity;

class UserInfoRunnable implements Runnable {

	final OpenPageUriHandler handler;
	final Context context;

	UserInfoRunnable(OpenPageUriHandler handler, Context context) {
		this.handler = handler;
		this.context = context;
	}
	@Override
	public void run() {
		UserInfoActivity.launch(context);
	}
}
