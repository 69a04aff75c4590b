/*
 * Click handler shared by the five target buttons of the share dialog. Each click first dismisses
 * the dialog, then calls the ShareManager method that matches the clicked view's id. It passes
 * along the stored activity, content and callback.
 */
package com.cydeto.school.module.helper;

import android.app.Activity;
import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.ShareManager;
import com.cydeto.school.R;

final class ShareClickListener implements View.OnClickListener {

    final SimpleDialog dialog;
    final Activity activity;
    final ShareManager.ShareContent shareInfo;
    final ShareManager.ShareCallback listener;

    ShareClickListener(SimpleDialog dialog, Activity activity, ShareManager.ShareContent shareContent,
                              ShareManager.ShareCallback listener) {
        this.dialog = dialog;
        this.activity = activity;
        this.shareInfo = shareContent;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before dispatch, so even an unmatched id closes the dialog.
        dialog.dismiss();
        switch (v.getId()) {
            case R.id.share_to_qzone:
                ShareManager.getInstance().shareToQzone(activity, shareInfo,
                        listener);
                break;
            case R.id.share_to_wx_friend_group:
                ShareManager.getInstance().shareToWxTimeline(activity, shareInfo,
                        listener);
                break;
            case R.id.share_to_wx:
                ShareManager.getInstance().shareToWxSession(activity, shareInfo,
                        listener);
                break;
            case R.id.share_to_qq:
                ShareManager.getInstance().shareToQq(activity, shareInfo,
                        listener);
                break;
            case R.id.share_to_wblog:
                ShareManager.getInstance().shareToWeibo(activity, shareInfo,
                        listener);
                break;

            // Other view ids only close the dialog.
            default:
                break;
        }
    }
}
