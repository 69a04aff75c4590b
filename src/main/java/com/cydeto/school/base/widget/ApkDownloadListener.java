/*
 * Reacts to the APK download that AppUpdater.startDownload starts. Progress updates move the
 * dialog's progress bar and show a percentage on the button. A failure turns the dialog's update
 * button into a RetryDownloadClickListener target. A success passes the file at apkPath to
 * TimeFormatter.installApk and then schedules an immediate exit through
 * AppUpdater.scheduleRestart.
 */
package com.cydeto.school.base.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.FileDownloadManager;
import com.cydeto.school.R;
import com.cydeto.utils.TimeFormatter;

final class ApkDownloadListener implements FileDownloadManager.DownloadListener {
	final SimpleDialog dialog;
	final TextView button;
	final Activity activity;
	final FileDownloadManager.UpdateState updateInfo;
	final String apkPath;
	
	ApkDownloadListener(SimpleDialog dialog, TextView button,
			Activity activity, FileDownloadManager.UpdateState updateInfo, String apkPath) {
		this.dialog = dialog;
		this.button = button;
		this.activity = activity;
		this.updateInfo = updateInfo;
		this.apkPath = apkPath;
	}
	
	@Override
	public void onProgress(long loadedBytes, long totalBytes) {
		ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.download_progress);
		progressBar.setVisibility(View.VISIBLE);
		// Byte counts are cast to int for the bar, so its max and progress share one scale. The
		// percent text uses long arithmetic: 2,500,000 of 10,000,000 bytes gives 250,000,000 /
		// 10,000,000 = 25, shown as "25%".
		progressBar.setMax((int) totalBytes);
		progressBar.setProgress((int) loadedBytes);
		long percent = loadedBytes * 100 / totalBytes;
		button.setText(String.format("%d%%", percent));
	}
	
	@Override
	public void onFailure() {
		// Once scheduleRestart has set installing, a failure reported while the app is exiting
		// shows no toast.
		if (!AppUpdater.installing)
			ToastBuilder.makeToast(activity, R.string.download_apk_failed).show();
		// The button is looked up again from the dialog by id and re-enabled with its normal
		// background. Its new listener either exits, for a completed update, or dismisses the
		// dialog.
		TextView button = (TextView) dialog.findViewById(R.id.update_app_btn);
		button.setText(R.string.download_failed);
		button.setEnabled(true);
		button.setBackgroundResource(R.drawable.update_app_btn);
		button.setOnClickListener(new RetryDownloadClickListener(ApkDownloadListener.this));
	}
	
	@Override
	public void onSuccess() {
		if (!TimeFormatter.installApk(activity, apkPath)) {
			// 无法安装apk，弹个toast提醒下
			ToastBuilder.makeToast(activity, R.string.install_apk_failed)
				.show();
		}
		// This runs whether or not installApk succeeded, with zero delay because silent is true.
		AppUpdater.scheduleRestart(true);
	}
}
