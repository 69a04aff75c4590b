/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.sdk): a request the app hands to IWXAPI.sendReq.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
  public String transaction;
}
