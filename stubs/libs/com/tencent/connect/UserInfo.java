/*
 * Stand-in for the QQ open SDK (com.tencent.connect): the signed-in user's profile. No QQ sign-in is
 * here, so the request answers as cancelled.
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {

  public UserInfo(Context context, QQToken token) {
  }

  public void getUserInfo(IUiListener listener) {
    listener.onCancel();
  }
}
