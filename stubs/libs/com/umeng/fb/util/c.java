/*
 * Stand-in for the Umeng feedback SDK's image helper, whose class name in the SDK itself is
 * com.umeng.fb.util.c: b() gives the local file path for an image reply's id.
 */
package com.umeng.fb.util;

import android.content.Context;

import java.io.File;

public class c {

  public static String b(Context context, String replyId) {
    File dir = new File(context.getFilesDir(), "fb_images");
    dir.mkdirs();
    return new File(dir, replyId).getPath();
  }
}
