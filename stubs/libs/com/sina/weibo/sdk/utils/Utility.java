/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk.utils): helpers.
 */
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {

  public static String generateGUID() {
    return UUID.randomUUID().toString();
  }
}
