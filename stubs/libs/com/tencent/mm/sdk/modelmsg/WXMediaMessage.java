/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.sdk): the message of a share.
 */
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;

public class WXMediaMessage {
  public final WXWebpageObject mediaObject;
  public String title;
  public String description;
  public Bitmap thumbImage;

  public WXMediaMessage(WXWebpageObject mediaObject) {
    this.mediaObject = mediaObject;
  }

  public void setThumbImage(Bitmap thumb) {
    thumbImage = thumb;
  }
}
