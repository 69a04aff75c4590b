/*
 * Receives the Weibo share result and turns it into a toast plus a ShareManager callback. onCreate
 * and onNewIntent hand the incoming intent to the Weibo API that ShareManager last created, and
 * that API calls back onResponse. onResponse maps the error code to a ShareResult, notifies
 * ShareManager by transaction id, shows a tip and finishes the activity.
 */
package com.cydeto.kernel.share;

import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.cydeto.R;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.ShareManager;
import com.cydeto.manager.ShareManager.ShareResult;

/**
 * 新浪微博分享回调的Activity
 */
public class WBlogBaseShareActivity extends BaseActivity implements IWeiboHandler.Response {

    /**
     * Hands the result intent and this activity to the Weibo API; with no intent or no API, onResponse is
     * never reached and this activity is not finished here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The API stays null until ShareManager has sent a Weibo share in this process,
            // because only sendWeibo assigns what getWeiboApi returns.
            IWeiboShareAPI api = ShareManager.getInstance().getWeiboApi();
            if (api != null) {
                api.handleWeiboResponse(intent, this);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        IWeiboShareAPI api = ShareManager.getInstance().getWeiboApi();
        if (api != null) {
            api.handleWeiboResponse(intent, this);
        }
    }

    @Override
    public void onResponse(com.sina.weibo.sdk.api.share.BaseResponse response) {
        if (response != null) {
            // Any code other than 0, 1 or 2 keeps these failure defaults.
            String tip = getString(R.string.share_failed);
            ShareResult result = ShareResult.FAILED;
            // 0: 成功，1: 取消，2: 失败
            switch (response.errCode) {
                case 0:
                    tip = getString(R.string.share_succeeded);
                    result = ShareResult.SUCCESS;
                    break;
                case 1:
                    tip = getString(R.string.user_canceled);
                    result = ShareResult.CANCELED;
                    break;
                case 2:
                    tip = getString(R.string.share_failed);
                    result = ShareResult.FAILED;
                    break;
            }
            // The transaction id lets ShareManager find the callback it registered when the
            // request was sent.
            ShareManager.getInstance().onWeiboResult(response.transaction, result);
            ToastBuilder.makeToast(this, tip).show();
        }
        // Runs even when response is null, so every delivered result closes this activity.
        finish();
    }
}
