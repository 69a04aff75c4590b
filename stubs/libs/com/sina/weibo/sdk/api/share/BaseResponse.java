/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk): the answer to a share. errCode 0 sent, 1 cancelled,
 * 2 failed.
 */
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
  public int errCode;
  public String transaction;
}
