/*
 * A SessionListener whose two callbacks do nothing, usable wherever a listener is required but no
 * reaction is wanted.
 */
package com.cydeto.shark.session.callback;

import com.cydeto.shark.session.SharkPushCenter;

import java.util.Map;

public class EmptySessionListener implements SessionListener {
    @Override
    public void onSessionsChanged(Map<Integer, SharkPushCenter.AppEntry> sessionList) {

    }

    @Override
    public void onConnected() {

    }
}
