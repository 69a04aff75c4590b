/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.sdk). No WeChat app is here: each request sent is
 * kept in sentRequests (each app id registered in registeredApps) and answered the way WeChat answers, by starting the app's
 * <package>.wxapi.WXEntryActivity (a share: sent, ERR_OK) or .wxapi.WXPayEntryActivity (a payment:
 * unpaid, ERR_USER_CANCEL, unless a test sets answerPaid) with an intent that handleIntent reads back
 * (wx_type 1 is a sign-in's answer, SendAuth.Resp, which nothing here sends a request for).
 * The prepay ids answered as paid are kept in paidPrepayIds: what WeChat Pay tells the merchant's server.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXAPIFactory {

  public static final List<BaseReq> sentRequests = new CopyOnWriteArrayList<>();

  /** The app ids registerApp was handed, in order. */
  public static final List<String> registeredApps = new CopyOnWriteArrayList<>();

  /** Set only by a test: payments then answer ERR_OK. */
  public static volatile boolean answerPaid;

  /** The prepay ids of the payments answered as paid, for the merchant's server to check. */
  public static final List<String> paidPrepayIds = new CopyOnWriteArrayList<>();

  public static IWXAPI createWXAPI(Context context, String appId) {
    return createWXAPI(context, appId, false);
  }

  public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
    return new Api(context);
  }

  private static final class Api implements IWXAPI {
    private final Context context;

    Api(Context context) {
      this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
      registeredApps.add(appId);
      return true;
    }

    @Override
    public void unregisterApp() {
    }

    @Override
    public boolean isWXAppInstalled() {
      return true;
    }

    @Override
    public boolean isWXAppSupportAPI() {
      return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
      sentRequests.add(req);
      boolean pay = req instanceof PayReq;
      Intent answer = new Intent()
          .setClassName(context, context.getPackageName()
              + (pay ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity"))
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          .putExtra("wx_type", pay ? 5 : 2)
          .putExtra("wx_err_code",
              pay && !answerPaid ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK)
          .putExtra("wx_transaction", req.transaction);
      if (pay) {
        answer.putExtra("wx_prepay_id", ((PayReq) req).prepayId);
        if (answerPaid) {
          paidPrepayIds.add(((PayReq) req).prepayId);
        }
      }
      context.startActivity(answer);
      return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
      int type = intent.getIntExtra("wx_type", 0);
      BaseResp resp;
      if (type == 5) {
        PayResp payResp = new PayResp();
        payResp.prepayId = intent.getStringExtra("wx_prepay_id");
        resp = payResp;
      } else if (type == 2) {
        resp = new SendMessageToWX.Resp();
      } else if (type == 1) {
        resp = new SendAuth.Resp();
      } else {
        return false;
      }
      resp.errCode = intent.getIntExtra("wx_err_code", BaseResp.ErrCode.ERR_OK);
      resp.transaction = intent.getStringExtra("wx_transaction");
      handler.onResp(resp);
      return true;
    }
  }
}
