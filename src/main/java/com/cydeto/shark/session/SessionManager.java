/*
 * A lazily created singleton that keeps one PushSession per appId. Adding a session reuses any
 * existing one for that id, then queues a main-handler task that marks the app running. Removing
 * closes and drops the session, then queues a task that marks the app daemon. stopAll
 * force-disconnects every held session but keeps them in the map.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.client.ClientConfig;
import com.cydeto.shark.runtime.HandlerThreads;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理负责推送、Session托管的业务
 */

public class SessionManager {
    private static SessionManager instance = null;
    /**
     * Keyed by appId, so there is at most one session per id.
     */
    private Map<Integer, PushSession> sessions = new HashMap<>();

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }

        return instance;
    }


    private SessionManager() {

    }

    public PushSession getSession(int appId) {
        return sessions.get(appId);
    }

    public void addSession(ClientConfig config) {
        PushSession session = getSession(config.appId);
        // A second add for the same id keeps the first session and its old config, but the running
        // mark is still posted.
        if (session == null) {
            session = new PushSession(config);
            sessions.put(config.appId, session);
        }

        HandlerThreads.getInstance().getMainHandler().post(new AddSessionRunnable(this, config));
    }

    /**
     * close() is called before the session leaves the map. markDaemon is posted even if no
     * session was found.
     */
    public void removeSession(int appId) {
        PushSession session = getSession(appId);
        if (session != null) {
            session.close();
            sessions.remove(appId);
        }

        HandlerThreads.getInstance().getMainHandler().post(new RemoveSessionRunnable(this, appId));
    }

    public void stopAll() {
        // Sessions stay in the map after a forced disconnect, so getSession still returns them.
        for (PushSession session : sessions.values()) {
            session.forceDisconnect();
        }
    }
}
