/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.sdk): an answer handed to IWXAPIEventHandler.onResp.
 * getType(): 1 sign-in, 2 share, 5 pay.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

  public interface ErrCode {
    int ERR_OK = 0;
    int ERR_USER_CANCEL = -2;
    int ERR_AUTH_DENIED = -4;
  }

  public int errCode;
  public String errStr;
  public String transaction;

  public abstract int getType();
}
