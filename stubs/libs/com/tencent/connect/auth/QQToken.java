/*
 * Stand-in for the QQ open SDK (com.tencent.connect.auth): the app's QQ sign-in token.
 */
package com.tencent.connect.auth;

public class QQToken {
  public String openId;
  public String accessToken;
  public String expireTime;
}
