/*
 * Posted by AppUpdater.scheduleRestart; when it runs it calls AppCore's exit to end the app.
 */
package com.cydeto.school.base.widget;

import com.cydeto.common.init.AppCore;

final class DelayedRestartTask implements Runnable {
	@Override
	public void run() {
		AppCore.getInstance().exit();
	}
}
