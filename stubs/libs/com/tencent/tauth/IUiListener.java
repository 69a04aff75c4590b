/*
 * Stand-in for the QQ open SDK (com.tencent.tauth): the app's callback for a QQ call.
 */
package com.tencent.tauth;

public interface IUiListener {
  void onComplete(Object response);

  void onError(UiError error);

  void onCancel();
}
