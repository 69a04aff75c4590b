/*
 * Installed by ApkDownloadListener.onFailure. If the update is already completed, a tap exits the
 * app immediately; otherwise it just dismisses the update dialog.
 */
package com.cydeto.school.base.widget;

import android.view.View;

class RetryDownloadClickListener implements View.OnClickListener {

	final ApkDownloadListener owner;

	RetryDownloadClickListener(ApkDownloadListener owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		if (owner.updateInfo.isCompleted()) {
			AppUpdater.scheduleRestart(true);
		} else {
			owner.dialog.dismiss();
		}
	}
}
