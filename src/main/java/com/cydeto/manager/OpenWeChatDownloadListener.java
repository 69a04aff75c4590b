/*
 * Confirm-button handler for the dialog offering a WeChat download. It tries to open the WeChat
 * web page with a VIEW intent, shows a toast if nothing can open it, and dismisses the dialog
 * either way.
 */
package com.cydeto.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.cydeto.R;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.dialog.ToastBuilder;

final class OpenWeChatDownloadListener extends SimpleDialog.SingleClickListener {

    final Activity activity;

    OpenWeChatDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onDialogClick(SimpleDialog dialog) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://weixin.qq.com"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // startActivity throws ActivityNotFoundException when no installed app resolves the
            // intent.
            ToastBuilder.makeToast(activity, R.string.cannot_open_url_tips).show();
        }
        dialog.dismiss();
    }
}
