package com.cydeto.uri;

/**
 * Used by the router when no result listener is set: results are dropped, failures ignored.
 */
class DefaultResultListener implements UriResultListener {
  final UriRouter router;

  DefaultResultListener(UriRouter router) {
    this.router = router;
  }

  @Override
  public void onResult(Object data) {
  }

  @Override
  public void onNoHandler() {
  }

  @Override
  public void onMethodNotFound() {
  }

  @Override
  public void onError() {
  }

  @Override
  public void onRejected() {
  }
}
