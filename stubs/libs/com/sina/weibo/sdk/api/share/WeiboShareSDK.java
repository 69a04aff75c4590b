/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk). No Weibo app is here: each share request is kept
 * in sentRequests and answered as sent (errCode 0) the way Weibo answers, by starting the app's
 * <package>.WBShareActivity with an intent that handleWeiboResponse reads back.
 */
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WeiboShareSDK {

  public static final List<SendMultiMessageToWeiboRequest> sentRequests = new CopyOnWriteArrayList<>();

  public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
    return new Api();
  }

  private static final class Api implements IWeiboShareAPI {

    @Override
    public boolean registerApp() {
      return true;
    }

    @Override
    public boolean isWeiboAppInstalled() {
      return true;
    }

    @Override
    public boolean sendRequest(Activity activity, SendMultiMessageToWeiboRequest request) {
      sentRequests.add(request);
      activity.startActivity(new Intent()
          .setClassName(activity, activity.getPackageName() + ".WBShareActivity")
          .putExtra("wb_err_code", 0)
          .putExtra("wb_transaction", request.transaction));
      return true;
    }

    @Override
    public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
      if (!intent.hasExtra("wb_transaction")) {
        return false;
      }
      BaseResponse response = new BaseResponse();
      response.errCode = intent.getIntExtra("wb_err_code", 0);
      response.transaction = intent.getStringExtra("wb_transaction");
      handler.onResponse(response);
      return true;
    }
  }
}
