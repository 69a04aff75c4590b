/*
 * Shows the dialog_kicked_out titled message on the current top activity and returns it. Returns
 * null when no activity is on top.
 */
package com.cydeto.school.base.widget;

import android.app.Activity;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.ActivityStack;
import com.cydeto.school.R;
import com.cydeto.shark.client.SharkClient;

public class KickedOutDialogs {

	public static SimpleDialog showKickedOutDialog(
			SharkClient.KickedOutInfo info) {
		Activity topActivity = ActivityStack.getInstance().getTopActivity();
		if (topActivity == null) {
			return null;
		}

		String btnText = topActivity.getString(R.string.ok);
		// The single OK button uses SimpleDialog.DISMISS_LISTENER, so tapping it closes the dialog
		// and does nothing else.
		SimpleDialog dialog = DialogFactory.showTitledMessage(topActivity, 
					R.layout.dialog_kicked_out, btnText, SimpleDialog.DISMISS_LISTENER);
		dialog.show();
		return dialog;
	}
}
