/*
 * Outcome callbacks that UriRouter and UriHandler use for each routed URI.
 */
package com.cydeto.uri;

public interface UriResultListener {
  void onResult(Object data);

  void onNoHandler();

  void onMethodNotFound();

  void onError();

  void onRejected();
}
