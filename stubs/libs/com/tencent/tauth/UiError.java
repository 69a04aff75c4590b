/*
 * Stand-in for the QQ open SDK (com.tencent.tauth): an error handed to IUiListener.onError.
 */
package com.tencent.tauth;

public class UiError {
  public int errorCode;
  public String errorMessage;
  public String errorDetail;
}
