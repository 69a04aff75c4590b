package com.cydeto.kernel.share;

import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.api.share.e;
import com.sina.weibo.sdk.api.share.f;
import com.cydeto.R;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.manager.ShareManager;
import com.cydeto.manager.ShareManager.ShareResult;

/**
 * 新浪微博分享回调的Activity
 */
public class WBlogBaseShareActivity extends BaseActivity implements e.a_2 {

    /**
     * Hands the result intent and this activity to the Weibo API; with no intent or no API, a() is
     * never reached and this activity is not finished here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            f api = ShareManager.getInstance().getWeiboApi();
            if (api != null) {
                api.a(intent, this);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        f api = ShareManager.getInstance().getWeiboApi();
        if (api != null) {
            api.a(intent, this);
        }
    }

    @Override
    public void a(com.sina.weibo.sdk.api.share.c_2 response) {
        // Any code other than 0, 1 or 2 keeps the failure tip and FAILED. finish() runs even for a
        // null response.
        if (response != null) {
            String tip = getString(R.string.share_failed);
            ShareResult result = ShareResult.FAILED;
            // 0: 成功，1: 取消，2: 失败
            switch (response.b) {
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
            // ShareManager removes the callback under this transaction, so a repeated result for
            // the same transaction reaches no callback.
            ShareManager.getInstance().onWeiboResult(response.a, result);
            ToastBuilder.makeToast(this, tip).show();
        }
        finish();
    }
}
