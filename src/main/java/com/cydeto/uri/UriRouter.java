package com.cydeto.uri;

import android.content.Context;

import java.util.List;

public class UriRouter extends UriRegistry {
  private static final int SCHEME_LENGTH = "cydeto://".length();

  protected Context context;
  protected Context baseContext;
  protected UriResultListener resultListener;
  private UriResultListener defaultListener = new DefaultResultListener(this);

  public UriRouter(Context context) {
    this.context = context;
    this.baseContext = context;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public void resetContext() {
    this.context = baseContext;
  }

  public boolean handle(String uri) {
    boolean handled;
    if (!uri.startsWith("cydeto://")) {
      handled = false;
    } else {
      // 补齐结尾, 保证至少能拆出 key/action/# 三段; 参数仍从原始 uri 截取
      String path = uri;
      if (path.endsWith("/")) {
        path += "#";
      } else if (!path.endsWith("/#")) {
        path += "/#";
      }
      String[] parts = path.substring(SCHEME_LENGTH).split("/");
      if (parts.length < 3) {
        handled = true;
      } else {
        String key = parts[0];
        String action = parts[1];
        if (!isAllowed(uri, key, action)) {
          UriResultListener resultListener = resolveListener();
          if (resultListener != null) {
            resultListener.onRejected();
          }
          handled = true;
        } else {
          int offset = "cydeto://".length() + key.length() + action.length() + 2;
          String arguments = offset < uri.length() ? uri.substring(offset) : "";
          invokeHandlers(key, action, arguments, resolveListener());
          handled = true;
        }
      }
    }
    return handled;
  }

  protected boolean isAllowed(String uri, String key, String action) {
    return true;
  }

  protected UriResultListener resolveListener() {
    return resultListener != null ? resultListener : defaultListener;
  }

  /**
   * Each handler that cannot take the action reports onMethodNotFound or onError before the next
   * one is tried, so the listener may hear several of these for one URI.
   */
  private void invokeHandlers(String key, String action, String arguments, UriResultListener resultListener) {
    List<UriHandler> handlers = handlersByKey.get(key);
    if (handlers != null && !handlers.isEmpty()) {
      for (UriHandler handler : handlers) {
        handler.attachContext(context);
        boolean handled = handler.invoke(action, arguments, resultListener);
        handler.detachContext();
        if (handled) {
          break;
        }
      }
    } else {
      resultListener.onNoHandler();
    }
  }
}
