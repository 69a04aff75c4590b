/*
 * Stand-in for the QQ open SDK (com.tencent.tauth). No QQ app is here: a share is kept in
 * sharedBundles and answered as sent (onComplete); a sign-in answers as cancelled (onCancel).
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tencent {

  public static final List<Bundle> sharedBundles = new CopyOnWriteArrayList<>();

  private final QQToken token = new QQToken();

  public static Tencent createInstance(String appId, Context context) {
    return new Tencent();
  }

  public QQToken getQQToken() {
    return token;
  }

  public void setOpenId(String openId) {
    token.openId = openId;
  }

  public void setAccessToken(String accessToken, String expireTime) {
    token.accessToken = accessToken;
    token.expireTime = expireTime;
  }

  public void login(Activity activity, String scope, IUiListener listener) {
    listener.onCancel();
  }

  public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    sharedBundles.add(params);
    listener.onComplete(new JSONObject());
  }

  public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
    sharedBundles.add(params);
    listener.onComplete(new JSONObject());
  }
}
