/*
 * Keeps a list of UriHandlers per key in registration order and creates the list on first use;
 * UriRouter tries the handlers in that order. Registering gives each handler the registry's
 * current callbackSupporter, so handlers already registered do not get a supporter set later.
 * Registering a handler twice adds it twice.
 */
package com.cydeto.uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UriRegistry {

  protected Map<String, List<UriHandler>> handlersByKey = new HashMap<>();
  protected UriHandler.UriCallback callbackSupporter;

  private List<UriHandler> getOrCreateHandlers(String key) {
    List<UriHandler> handlers = handlersByKey.get(key);
    if (handlers == null) {
      handlers = new ArrayList<>();
      handlersByKey.put(key, handlers);
    }
    return handlers;
  }

  public void register(String key, UriHandler handler) {
    handler.setCallbackSupporter(callbackSupporter);
    this.getOrCreateHandlers(key).add(handler);
  }

  public void registerAll(String key, List<UriHandler> handlers) {
    for (UriHandler handler : handlers) {
      handler.setCallbackSupporter(callbackSupporter);
    }
    this.getOrCreateHandlers(key).addAll(handlers);
  }
}
