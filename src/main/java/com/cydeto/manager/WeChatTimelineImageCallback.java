package com.cydeto.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cydeto.R;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.utils.ImageLoader;

/**
 * Continues a WeChat Moments share once the image download ends. On success,
 * ShareManager.sendWxTimeline receives the bitmap with the original content and callback. On any
 * download error, the callback, if present, gets a failure with no tip, and the share_failed toast
 * is shown in every case.
 */
class WeChatTimelineImageCallback implements ImageLoader.BitmapCallback {

    final ShareManager share;
    final Activity activity;
    final ShareManager.ShareContent content;
    final ShareManager.ShareCallback callback;

    WeChatTimelineImageCallback(
            ShareManager share, Activity act, ShareManager.ShareContent content, ShareManager.ShareCallback cb) {
        this.share = share;
        activity = act;
        this.content = content;
        callback = cb;
    }

    @Override
    public void onSuccess(Uri sourceUri, Bitmap bitmap) {
        share.sendWxTimeline(activity, content, bitmap, callback);
    }

    @Override
    public void onFailure(int errorCode) {
        if (callback != null) {
            callback.onFailure(null);
        }
        ToastBuilder.makeToast(activity, R.string.share_failed).show();
    }
}
