/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk): a web page to share.
 */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class WebpageObject {
  public String actionUrl;
  public String identify;
  public String title;
  public String description;
  public Bitmap thumbImage;

  public void setThumbImage(Bitmap thumb) {
    thumbImage = thumb;
  }
}
