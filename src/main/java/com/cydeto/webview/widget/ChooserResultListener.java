/*
 * Routes an activity result back to one file-chooser callback. Results with the chooser's request
 * code go to onResult or onCancel, and other request codes are ignored.
 */
package com.cydeto.webview.widget;

import android.app.Activity;
import android.content.Intent;

import com.cydeto.common.widgets.activity.BaseActivity;

class ChooserResultListener implements BaseActivity.ActivityResultListener {

    final WebViewChromeClient.FileChooserCallback callback;

    ChooserResultListener(WebViewChromeClient.FileChooserCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            // A missing data Intent counts as a cancel, because onResult reads its Uri from that
            // Intent.
            if (resultCode == Activity.RESULT_OK && data != null) {
                callback.onResult(data);
            } else {
                callback.onCancel();
            }
        }
        return true;
    }
}
