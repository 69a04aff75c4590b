/*
 * Deferred action for OpenPageUriHandler.bindPhoneNumber. CommonHelper.runIfLoggedIn runs it, and
 * it opens BindPhoneNumberActivity with the captured context.
 */
package com.cydeto.school.base.widget;

import android.content.Context;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.user.BindPhoneNumberActivity;

class BindPhoneRunnable implements Runnable {

	final OpenPageUriHandler handler;
	final Context context;

	BindPhoneRunnable(OpenPageUriHandler handler, Context context) {
		this.handler = handler;
		this.context = context;
	}
	@Override
	public void run() {
		BaseActivity.launch(context, BindPhoneNumberActivity.class);
	}
}
