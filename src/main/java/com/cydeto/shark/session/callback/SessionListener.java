/*
 * Callback contract: one call receives the current session map keyed by integer, the other signals
 * a connection.
 */
package com.cydeto.shark.session.callback;

import com.cydeto.shark.session.SharkPushCenter;

import java.util.Map;

public interface SessionListener {
    void onSessionsChanged(Map<Integer, SharkPushCenter.AppEntry> sessionList);

    void onConnected();
}
