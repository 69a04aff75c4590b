/*
 * Handles the dialog's skip link. It stops any running download, then either exits after 500 ms
 * when the update is completed or stores this version code as skipped. Either way it closes the
 * dialog.
 */
package com.cydeto.school.base.widget;

import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.FileDownloadManager;
import com.cydeto.manager.RegistryManager;

final class SkipUpdateClickListener implements View.OnClickListener {
	final FileDownloadManager.UpdateState updateInfo;
	final SimpleDialog dialog;
	
	SkipUpdateClickListener(FileDownloadManager.UpdateState updateInfo, SimpleDialog dialog) {
		this.updateInfo = updateInfo;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		FileDownloadManager.getInstance().cancelDownload();
		// Once the code is stored, showUpdateDialog without force stays silent for this version
		// and any lower one.
		if (updateInfo.isCompleted()) {
			AppUpdater.scheduleRestart(false);
		} else {
			// 标记为不再提示
			RegistryManager.getInstance().getUserStore().putInt("registry_skip_max_version", 
					updateInfo.versionCode);
		}
		dialog.dismiss();
	}
}
