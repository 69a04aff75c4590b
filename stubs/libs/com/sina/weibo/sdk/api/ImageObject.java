/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk): an image to share.
 */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject {
  public Bitmap image;

  public void setImageObject(Bitmap bitmap) {
    image = bitmap;
  }
}
