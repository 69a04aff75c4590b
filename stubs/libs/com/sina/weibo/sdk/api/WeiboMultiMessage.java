/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk): the message of a share.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
  public ImageObject imageObject;
  public WebpageObject mediaObject;
}
