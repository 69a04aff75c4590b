/*
 * Stops every session held by SessionManager and then the SharkPushCenter singleton, in that
 * order. It is a Runnable, so the caller chooses the thread it runs on.
 */
package com.cydeto.shark.service;

import com.cydeto.shark.session.SessionManager;
import com.cydeto.shark.session.SharkPushCenter;

/**
 * 关闭所有会话和推送中心
 */
class SessionCleanupTask implements Runnable {
    final SharkServiceMain service;

    SessionCleanupTask(SharkServiceMain service) {
        this.service = service;
    }

    @Override
    public void run() {
        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.stopAll();

        SharkPushCenter pushCenter = SharkPushCenter.getInstance();
        pushCenter.stop();
    }
}
