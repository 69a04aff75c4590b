/*
 * Shows the app-update dialog and drives the download. showUpdateDialog checks the pending
 * UpdateState and the user's skipped version, then fills the dialog_update_app layout. The update
 * button is wired to UpdateClickListener, which calls startDownload, and the skip link to
 * SkipUpdateClickListener. ApkDownloadListener reports progress and results. The completion paths
 * call scheduleRestart, which sets the shared installing flag and posts DelayedRestartTask to exit
 * the app.
 */
package com.cydeto.school.base.widget;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.ActivityStack;
import com.cydeto.manager.FileDownloadManager;
import com.cydeto.manager.RegistryManager;
import com.cydeto.manager.ThreadManager;
import com.cydeto.school.R;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.Logger;

public class AppUpdater {

	/**
	 * Only scheduleRestart sets this flag and nothing here clears it; ApkDownloadListener reads it
	 * to suppress the failure toast.
	 */
	static boolean installing = false;
	
	static void scheduleRestart(boolean silent) {
		installing = true;
		// With silent true the exit is posted with a 0 ms delay; with false it waits 500 ms, the
		// value used after the skip link closes its dialog.
		ThreadManager.getInstance().postToMainThreadDelayed(new DelayedRestartTask(), silent ? 0 : 500);
	}
	
	/**
	 * force bypasses the skipped-version check; cancelable controls both back-key and
	 * outside-touch dismissal.
	 */
	public static void showUpdateDialog(boolean force, final boolean cancelable) {
		Activity topActivity = ActivityStack.getInstance().getTopActivity();
		if (topActivity == null) {
			return; 
		}
		
		final FileDownloadManager.UpdateState updateInfo = 
				FileDownloadManager.getInstance().getUpdateState();
		if (!updateInfo.isActive()) {
			return;
		}
			
		if (!force) {
			int ignoreVersion = RegistryManager.getInstance()
					.getUserStore().getInt("registry_skip_max_version");
			// A completed update is always offered. Otherwise a stored skip value of 12 hides
			// versions 12 and below but still shows 13.
			if (!updateInfo.isCompleted() && ignoreVersion >= updateInfo.versionCode) {
				Logger.info("AppUpdate", "App Update Detected! But Will Skip.");
				return;
			}
		}
		
		// With an empty description the user gets a toast and no dialog.
		if (updateInfo.updateDescription.isEmpty()) {
			ToastBuilder.makeToast(topActivity, R.string.update_info_not_complete).show();
			return;
		}

		final SimpleDialog dialog = DialogFactory.showCustomDialog(topActivity, R.layout.dialog_update_app);
		// 更新说明
		TextView tvDesc = (TextView) dialog.findViewById(R.id.new_version_desc);
		tvDesc.setText(updateInfo.updateDescription);
		// 更新按钮
		final TextView button = (TextView) dialog.findViewById(R.id.update_app_btn);
		button.setOnClickListener(new UpdateClickListener(dialog,
				button, topActivity, updateInfo));
		// 忽略此版本
		TextView tvIgnore = (TextView) dialog.findViewById(R.id.donot_update_now);
		Paint paint = tvIgnore.getPaint(); 
		paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// Once the update is completed the skip link is hidden, leaving only the update button.
		tvIgnore.setVisibility(updateInfo.isCompleted() ? View.GONE : View.VISIBLE);
		tvIgnore.setOnClickListener(new SkipUpdateClickListener(updateInfo, dialog));
		dialog.setRootBackground((Drawable) null);
		dialog.setWrapWidth(false);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(cancelable);
		dialog.show();
	}
	
	static void startDownload(Activity activity, SimpleDialog dialog,
			TextView button, FileDownloadManager.UpdateState updateInfo) {
		String apkPath = apkFileName(updateInfo.versionCode);
		FileDownloadManager.getInstance().startDownload(updateInfo.downloadUrl, 
				apkPath, new ApkDownloadListener(dialog, button, activity, updateInfo, apkPath));
	}
	
	private static String apkFileName(int versionCode) {
		// Each version gets its own file: version 12 gives the temp-dir path followed by
		// "_12.apk".
		return FileUtils.getTempDir() + "_" + versionCode + ".apk";
	}
}
