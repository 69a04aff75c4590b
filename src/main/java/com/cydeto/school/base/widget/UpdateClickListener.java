/*
 * Starts the update when the dialog's button is tapped. It reveals the progress bar and disables
 * the button, clearing its background so it can serve as the percentage label. It then calls
 * AppUpdater.startDownload with the same dialog and button.
 */
package com.cydeto.school.base.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.FileDownloadManager;
import com.cydeto.school.R;

final class UpdateClickListener implements View.OnClickListener {
	UpdateClickListener(SimpleDialog dialog, TextView button,
			Activity activity, FileDownloadManager.UpdateState updateInfo) {
		this.dialog = dialog;
		this.button = button;
		this.activity = activity;
		this.updateInfo = updateInfo;
	}
	
	final SimpleDialog dialog;
	final TextView button;
	final Activity activity;
	final FileDownloadManager.UpdateState updateInfo;
	
	@Override
	public void onClick(View v) {
		dialog.findViewById(R.id.download_progress)
			.setVisibility(View.VISIBLE);
		// A disabled button fires no clicks, so a second tap cannot start another download.
		// ApkDownloadListener.onFailure re-enables it and restores the update_app_btn background.
		button.setEnabled(false);
		button.setBackgroundDrawable(null);
		AppUpdater.startDownload(activity, dialog, button, updateInfo);
	}
}
