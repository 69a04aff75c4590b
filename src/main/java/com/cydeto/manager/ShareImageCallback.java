/*
 * Receives the bitmap loaded for a share. On success it hands the activity, content, bitmap and
 * callback to ShareManager.sendWeibo. On failure it reports to the callback, if one is set, with a
 * null argument and shows a share-failed toast.
 */
package com.cydeto.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cydeto.R;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.utils.ImageLoader;

class ShareImageCallback implements ImageLoader.BitmapCallback {

    final Activity activity;
    final ShareManager.ShareContent shareData;
    final ShareManager.ShareCallback callback;
    final ShareManager owner;

    ShareImageCallback(ShareManager owner, Activity activity, ShareManager.ShareContent shareData, ShareManager.ShareCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.shareData = shareData;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Uri uri, Bitmap bitmap) {
        owner.sendWeibo(activity, shareData, bitmap, callback);
    }

    @Override
    public void onFailure(int errCode) {
        // The null check lets a share run without a callback.
        if (callback !=null) callback.onFailure(null);
        ToastBuilder.makeToast(activity, R.string.share_failed).show();
    }
}
