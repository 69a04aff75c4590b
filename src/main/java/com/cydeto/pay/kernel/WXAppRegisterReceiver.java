/*
 * Broadcast receiver that, for any intent it receives, creates a WeChat API object for the given
 * context and registers the app ID from WeChatHelper with it.
 */
package com.cydeto.pay.kernel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.cydeto.manager.WeChatHelper;

public class WXAppRegisterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 将该app注册到微信
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
        final String appId = WeChatHelper.getWxAppId();
        wxApi.registerApp(appId);
    }
}
